package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.LoginApiService;
import com.lanrevex.law.mvp.model.imodel.ILoginModel;

import io.reactivex.Observable;

/**
 * Logs in with mobile and password; deviceId is passed through as it stands.
 */
public class LoginModel implements ILoginModel {
    @Override
    public Observable login(String mobile, String password, String deviceId) {
        return DevRing.httpManager().getService(LoginApiService.class).login(UrlConstants.URL_LOGIN, mobile, password, deviceId);
    }
}
