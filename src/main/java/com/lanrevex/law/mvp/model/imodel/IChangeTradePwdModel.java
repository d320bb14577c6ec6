/*
 * Same shape as the login password change, but for the trade password.
 */
package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IChangeTradePwdModel extends IBaseModel {
    Observable changeTradePwd(String userId, String oldPwd, String pwd, String confirmNewPassword);
}
