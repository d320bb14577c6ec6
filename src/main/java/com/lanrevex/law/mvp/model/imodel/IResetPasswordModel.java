/*
 * Declares one reset keyed by mobile, taking the new password and the SMS code.
 */
package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IResetPasswordModel extends IBaseModel {
    Observable resetPwd(String mobile, String password, String smsCode);
}
