/*
 * Wraps three account calls, and each returns the HTTP service's Observable unchanged. They
 * request an SMS code for a mobile number and type, register with that code plus password,
 * invitation and openId, and log in with account, password and openId.
 */
package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.LoginApiService;
import com.lanrevex.law.mvp.model.http.RegisterApiService;
import com.lanrevex.law.mvp.model.imodel.IRegisterModel;

import io.reactivex.Observable;

public class RegisterModel implements IRegisterModel {
    @Override
    public Observable getSmsCode(String mobile, String type) {
        return DevRing.httpManager().getService(RegisterApiService.class)
                .getSmsCode(UrlConstants.URL_REGISTER_CAPTCHA_SMS, mobile, type);
    }

    @Override
    public Observable register(String mobile, String pwd, String smsCode, String invitation, String openId) {
        return DevRing.httpManager().getService(RegisterApiService.class)
                .register(UrlConstants.URL_REGISTER, mobile, pwd, smsCode, invitation, openId);
    }

    /**
     * Login goes through LoginApiService rather than RegisterApiService, and it takes the same
     * openId parameter as register.
     */
    @Override
    public Observable login(String account, String pwd, String openId) {
        return DevRing.httpManager().getService(LoginApiService.class)
                .login(UrlConstants.URL_LOGIN, account, pwd, openId);
    }
}
