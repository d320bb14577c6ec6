/*
 * Sets a user's trade password through the settings service, sending the password and its repeat
 * exactly as given, with nothing here comparing the two.
 */
package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.SettingService;
import com.lanrevex.law.mvp.model.imodel.ISetTradePwdModel;

import io.reactivex.Observable;

public class SetTradePwdModel implements ISetTradePwdModel {

    @Override
    public Observable setPwd(String userId, String pwd, String repeatPwd) {
        return DevRing.httpManager().getService(SettingService.class)
                .setTradePwd(UrlConstants.URL_SET_TRADE_PWD,userId,pwd,repeatPwd);
    }
}
