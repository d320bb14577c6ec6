/*
 * Declares three mobile-keyed calls: get an SMS code, check a mobile with a code, and reset the
 * password with an SMS code.
 */
package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IForgetPasswordModel extends IBaseModel {
    Observable getSmsCode(String mobile);

    Observable checkMobile(String mobile, String code);

    Observable resetPwd(String mobile, String password, String smsCode);
}
