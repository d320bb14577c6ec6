/*
 * Two SettingService calls: getCode requests a code for the mobile, and resetPwd submits that code
 * with the user id and the new password twice.
 */
package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.SettingService;
import com.lanrevex.law.mvp.model.imodel.IForgetTradePwdModel;

import io.reactivex.Observable;

/**
 * Resets the trade password through an SMS code sent to the mobile.
 */
public class ForgetTradePwdModel implements IForgetTradePwdModel {
    @Override
    public Observable getCode(String mobile) {
        // The fixed type "RESETUSERPAYPWD" goes with the mobile to the general SMS endpoint.
        return DevRing.httpManager().getService(SettingService.class).getSmsCode(UrlConstants.URL_GET_SMS, mobile, "RESETUSERPAYPWD");
    }

    @Override
    public Observable resetPwd(String userId, String pwd, String repeatPwd, String smsCode) {
        // The reset is keyed by userId, not by the mobile the code was sent to.
        return DevRing.httpManager().getService(SettingService.class).resetTradePwd(UrlConstants.URL_FORGET_TRADE_PWD, userId, pwd, repeatPwd, smsCode);
    }
}
