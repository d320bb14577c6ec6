/*
 * Declares setting a trade password for a user, passing it twice for confirmation.
 */
package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface ISetTradePwdModel extends IBaseModel {
    Observable setPwd(String user_id, String tradePassword, String confirmPassword);
}
