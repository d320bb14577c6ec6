/*
 * Declares a login password change taking user id, the old password and the new password twice.
 */
package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IChangeLoginPwdModel extends IBaseModel {
    Observable changePwd(String userId, String oldPwd, String pwd, String confirmNewPassword);
}
