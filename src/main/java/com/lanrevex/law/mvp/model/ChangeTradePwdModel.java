/*
 * Submits a trade-password change through SettingService, sending the user id, the old password
 * and the new password twice.
 */
package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.SettingService;
import com.lanrevex.law.mvp.model.imodel.IChangeTradePwdModel;

import io.reactivex.Observable;

public class ChangeTradePwdModel implements IChangeTradePwdModel {
    @Override
    public Observable changeTradePwd(String userId, String oldPwd, String newPwd, String repeatPwd) {
        // newPwd and repeatPwd are forwarded without being compared, so they reach the server as
        // typed.
        return DevRing.httpManager().getService(SettingService.class).changeTradePwd(UrlConstants.URL_CHANGE_TRADE_PWD, userId, oldPwd, newPwd, repeatPwd);
    }
}
