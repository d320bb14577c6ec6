/*
 * Supports asking a question. getQaType loads the categories. commit posts the question as a
 * multipart request whose text fields travel in a map and whose files travel as a separate part
 * list.
 */
package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.entity.bean.FileInput;
import com.lanrevex.law.mvp.model.http.QaApiService;
import com.lanrevex.law.mvp.model.imodel.IQaOnlineModel;
import com.lanrevex.law.utils.LLog;
import com.lanrevex.law.utils.RetrofitUtil;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class QaOnlineModel implements IQaOnlineModel {
    @Override
    public Observable getQaType() {
        return DevRing.httpManager().getService(QaApiService.class).getQaType(UrlConstants.URL_QA_TYPE);
    }

    @Override
    public Observable commit(String userId, String mobile, String typeId, String typeName, String answerType, String content, List<File> files) {
        RequestBody userIdBody = RetrofitUtil.createPartFromString(userId);
        RequestBody mobileBody = RetrofitUtil.createPartFromString(mobile);
        RequestBody typeIdBody = RetrofitUtil.createPartFromString(typeId);
        RequestBody typeNameBody = RetrofitUtil.createPartFromString(typeName);
        RequestBody answerTypeBody = RetrofitUtil.createPartFromString(answerType);
        RequestBody contentBody = RetrofitUtil.createPartFromString(content);

        // The map is handed to saveQa together with the file list, and its six keys name the text
        // fields.
        HashMap<String, RequestBody> map = new HashMap<>();

        map.put("userId", userIdBody);
        map.put("mobile", mobileBody);
        map.put("typeId", typeIdBody);
        map.put("typeName", typeNameBody);
        map.put("answerType", answerTypeBody);
        map.put("content", contentBody);

        List<MultipartBody.Part> fileList = null;
        // With no files, fileList stays null and saveQa is called with null for the file parts.
        if (files != null && !files.isEmpty()) {
            fileList = new ArrayList<>();
            for (int i = 0; i < files.size(); i++) {
                // Logs the index and name of each file before its part is built under the name
                // "files". For example, the first file named photo.jpg logs
                // "0fileList.get(i).getName()photo.jpg".
                LLog.e(i + "fileList.get(i).getName()" + files.get(i).getName());
                FileInput fileInput = new FileInput("files", files.get(i).getName(), files.get(i));
                MultipartBody.Part file = RetrofitUtil.prepareFilePart(fileInput);
                fileList.add(file);
            }
        }

        return DevRing.httpManager().getService(QaApiService.class).saveQa(UrlConstants.URL_QA_SAVE, map, fileList);

    }

    @Override
    public Observable qaAnswerType() {
        return null;
    }
}
