/*
 * Declares settings calls: a cache-size calculation typed as Observable<Long> that needs a
 * Context, an update check, logout and a single image upload.
 */
package com.lanrevex.law.mvp.model.imodel;

import android.content.Context;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.io.File;

public interface ISettingModel extends IBaseModel {

    /**
     * 计算缓存的大小
     *
     * @param context
     * @return
     */
    Observable<Long> calculateCacheSize(Context context);

    Observable checkUpdate(int versionCode);

    Observable logout(String userId);

    Observable uploadImg(String userId,File image);
}
