/*
 * Covers a password-reset flow over two services: the SMS code request goes to RegisterApiService,
 * while the mobile check and the reset go to PasswordApiService.
 */
package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.PasswordApiService;
import com.lanrevex.law.mvp.model.http.RegisterApiService;
import com.lanrevex.law.mvp.model.imodel.IForgetPasswordModel;

import io.reactivex.Observable;

public class ForgetPasswordModel implements IForgetPasswordModel {

    @Override
    public Observable getSmsCode(String mobile) {
        // Reuses the registration captcha endpoint with the fixed type "RESETUSERPWD".
        return DevRing.httpManager().getService(RegisterApiService.class).getSmsCode(UrlConstants.URL_REGISTER_CAPTCHA_SMS, mobile, "RESETUSERPWD");
    }

    @Override
    public Observable checkMobile(String mobile, String captcha) {
        // Must succeed before resetPwd is called.
        return DevRing.httpManager().getService(PasswordApiService.class)
                .checkMobile(UrlConstants.URL_RESET_PWD_CHECK_MOBILE, mobile, captcha);
    }

    @Override
    public Observable resetPwd(String mobile, String password, String smsCode) {
        // Sends the mobile, the new password and smsCode in one request, with no local validation.
        return DevRing.httpManager().getService(PasswordApiService.class).resetPwd(UrlConstants.URL_PWD_RESET, mobile, password, smsCode);
    }
}
