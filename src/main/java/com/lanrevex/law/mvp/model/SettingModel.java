/*
 * Handles settings operations. The cache size is computed locally, while update checks, image
 * upload and logout are requests to the settings service. calculateCacheSize defers AppInfoUtil's
 * calculation into Observable.create, so it runs on each subscription, on whatever scheduler the
 * subscriber chooses, and emits a single Long.
 */
package com.lanrevex.law.mvp.model;

import android.content.Context;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.entity.bean.FileInput;
import com.lanrevex.law.mvp.model.http.SettingService;
import com.lanrevex.law.mvp.model.imodel.ISettingModel;
import com.lanrevex.law.utils.AppInfoUtil;
import com.lanrevex.law.utils.RetrofitUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SettingModel implements ISettingModel {

    @Override
    public Observable<Long> calculateCacheSize(final Context context) {
        return Observable.create(new ObservableOnSubscribe<Long>() {
            @Override
            public void subscribe(ObservableEmitter<Long> e) throws Exception {
                e.onNext(AppInfoUtil.caculateCacheSize(context));
            }
        });
    }

    @Override
    public Observable checkUpdate(int version) {
        return DevRing.httpManager().getService(SettingService.class).checkUpdate(UrlConstants.URL_APP_UPDATE,version);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable uploadImg(String userId, File file) {
        // The upload is multipart: the user id becomes a plain string part, and the file becomes a
        // part named "userImg" that carries the file's own name. A null file throws at getName
        // before any request is built.
        RequestBody idBody = RetrofitUtil.createPartFromString(userId);
        FileInput fileInput = new FileInput("userImg", file.getName(), file);
        MultipartBody.Part filePart = RetrofitUtil.prepareFilePart(fileInput);

        return DevRing.httpManager().getService(SettingService.class).uploadImg(UrlConstants.URL_SET_IMG,idBody,filePart);
    }

    @Override
    public Observable logout(String userId) {
        // Logout is sent to the server with the user id. No local state is cleared here.
        return DevRing.httpManager().getService(SettingService.class).logout(UrlConstants.URL_LOGIN_OUT,userId);
    }

}
