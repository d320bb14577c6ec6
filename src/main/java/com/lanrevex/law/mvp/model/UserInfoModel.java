package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.SettingService;
import com.lanrevex.law.mvp.model.imodel.IUserInfoModel;

import io.reactivex.Observable;

public class UserInfoModel implements IUserInfoModel {
    @Override
    public Observable getUserInfo(String token) {
        // The user is identified only by the token.
        return DevRing.httpManager().getService(SettingService.class).getUserInfo(UrlConstants.URL_QUERY_INFO,token);
    }
}
