/*
 * Converts each input into a multipart part with RetrofitUtil before a single SettingService call;
 * strings go through createPartFromString and files through prepareFilePart wrapped in a
 * FileInput.
 */
package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.entity.bean.FileInput;
import com.lanrevex.law.mvp.model.http.SettingService;
import com.lanrevex.law.mvp.model.imodel.IFeedbackModel;
import com.lanrevex.law.utils.LLog;
import com.lanrevex.law.utils.RetrofitUtil;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Sends the user id, feedback text and optional image files as one multipart request.
 */
public class FeedbackModel implements IFeedbackModel {
    @Override
    public Observable commit(String userId, String content, List<File> fileList) {
        RequestBody userIdBody = RetrofitUtil.createPartFromString(userId);
        RequestBody contentBody = RetrofitUtil.createPartFromString(content);
        // Stays null when fileList is null or empty, so the service receives null rather than an
        // empty list of parts.
        List<MultipartBody.Part> files = null;
        if (null != fileList && !fileList.isEmpty()) {
            files = new ArrayList<>();
            for (int i = 0; i < fileList.size(); i++) {
                // Logs each file's index and name at error level before the file is wrapped.
                LLog.e(i + "fileList.get(i).getName()" + fileList.get(i).getName());
                // Every file part uses the field name "files" and keeps the file's own name, so
                // two images give two parts both named "files".
                files.add(RetrofitUtil.prepareFilePart(new FileInput("files", fileList.get(i).getName(), fileList.get(i))));
            }
        }
        return DevRing.httpManager().getService(SettingService.class).commitFeedBack(UrlConstants.URL_FEED_BACK, userIdBody, contentBody, files);
    }
}
