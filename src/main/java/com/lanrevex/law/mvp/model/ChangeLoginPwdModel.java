package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.SettingService;
import com.lanrevex.law.mvp.model.imodel.IChangeLoginPwdModel;

import io.reactivex.Observable;

/**
 * Changes the login password; the user id is passed through as the account key.
 */
public class ChangeLoginPwdModel implements IChangeLoginPwdModel {
    @Override
    public Observable changePwd(String userId, String oldPwd, String newPwd, String repeatPwd) {
        // Both old and new passwords are sent exactly as given; nothing is checked here.
        return DevRing.httpManager().getService(SettingService.class).changeLoginPwd(UrlConstants.URL_CHANGE_LOGIN_PWD, userId, oldPwd, newPwd, repeatPwd);
    }
}
