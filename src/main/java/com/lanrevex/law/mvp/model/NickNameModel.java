/*
 * Sends a user's new nickname to the settings service and returns the request Observable
 * unchanged, with the name forwarded unchecked.
 */
package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.SettingService;
import com.lanrevex.law.mvp.model.imodel.base.INickNameModel;

import io.reactivex.Observable;

public class NickNameModel implements INickNameModel {
    @Override
    public Observable setNickName(String userId, String nickName) {
        return DevRing.httpManager().getService(SettingService.class).setNickName(UrlConstants.URL_SET_NICKNAME, userId, nickName);
    }
}
