/*
 * Publishes an article as a multipart request. The user id, title and content become text parts,
 * each attached file becomes a file part, and all of them go to the article publish endpoint.
 */
package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.entity.bean.FileInput;
import com.lanrevex.law.mvp.model.http.NewsApiService;
import com.lanrevex.law.mvp.model.imodel.IPublishModel;
import com.lanrevex.law.utils.RetrofitUtil;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PublishModel implements IPublishModel {
    @Override
    public Observable commit(String userId, String title, String content, List<File> files) {
        RequestBody userIdBody = RetrofitUtil.createPartFromString(userId);
        RequestBody titleBody = RetrofitUtil.createPartFromString(title);
        RequestBody contentBody = RetrofitUtil.createPartFromString(content);
        // fileList stays null when files is null or empty, so the service then receives null for
        // the file argument rather than an empty list.
        List<MultipartBody.Part> fileList = null;
        if (files != null && !files.isEmpty()) {
            fileList = new ArrayList<>();
            for (int i = 0; i < files.size(); i++) {
                // Every file is sent under the same part name "files" with its own file name, and
                // files sharing a name are each added.
                FileInput fileInput = new FileInput("files",files.get(i).getName(),files.get(i));
                MultipartBody.Part file = RetrofitUtil.prepareFilePart(fileInput);
                fileList.add(file);
            }
        }

        return DevRing.httpManager().getService(NewsApiService.class).publishArticle(UrlConstants.URL_PUBLISH_ARTICLE, userIdBody, titleBody, contentBody, fileList);
    }
}
