/*
 * Settings-screen callbacks: avatar upload, cache-size calculation, update check and logout each
 * report their result separately, and showToast carries short messages.
 */
package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.res.CheckUpdateRes;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

public interface ISettingView extends IBaseView {

    void uploadFail(String msg);

    void uploadSuccess(String headIconPath);

    void calculateCacheSizeSuccess(String cacheSize);

    void checkUpdateFail(String msg);

    void checkUpdateSuccess(CheckUpdateRes checkUpdateRes);

    void showToast(String text);

    void logoutFail(String msg);

    void logoutSuccess();
}
