/*
 * Fetches a user's profile information through the settings service and returns the request's
 * Observable as it is, with no local caching or mapping.
 */
package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.SettingService;
import com.lanrevex.law.mvp.model.imodel.IUserInfoModel;

import io.reactivex.Observable;

public class UserInfoModel implements IUserInfoModel {
    @Override
    public Observable getUserInfo(String userId) {
        // The user is identified only by the user id.
        return DevRing.httpManager().getService(SettingService.class).getUserInfo(UrlConstants.URL_QUERY_INFO,userId);
    }
}
