/*
 * Model contract returning an Observable of wallet funds for a user code.
 */
package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IWalletModel extends IBaseModel {
    Observable getWalletFund(String userCode);
}
