/*
 * Declares login, an SMS code request and registration; both getSmsCode and register carry a
 * recommendMobile besides the user's mobile.
 */
package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * 注册model
 */

public interface IRegisterModel extends IBaseModel {
    Observable login(String mobile, String password, String deviceId);

    Observable getSmsCode(String mobile, String recommendMobile);

    Observable register(String mobile, String password, String registerCode, String recommendMobile, String realName);
}
