/*
 * Requests a code by mobile; resetPwd is keyed by user id and takes the password twice plus the
 * SMS code.
 */
package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IForgetTradePwdModel extends IBaseModel {
    Observable getCode(String mobile);

    Observable resetPwd(String userId, String pwd, String repeatPwd, String smsCode);
}
