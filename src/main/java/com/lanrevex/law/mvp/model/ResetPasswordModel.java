/*
 * Resets a password by sending the mobile number, new password and SMS code to the password
 * service, returning its Observable without checking any of the values locally.
 */
package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.PasswordApiService;
import com.lanrevex.law.mvp.model.imodel.IResetPasswordModel;

import io.reactivex.Observable;

public class ResetPasswordModel implements IResetPasswordModel {

    @Override
    public Observable resetPwd(String mobile, String password, String smsCode) {
        return DevRing.httpManager().getService(PasswordApiService.class)
                .resetPwd(UrlConstants.URL_PWD_RESET, mobile, password, smsCode);
    }
}
