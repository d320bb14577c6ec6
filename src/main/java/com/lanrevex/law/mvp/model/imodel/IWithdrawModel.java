/*
 * Model contract for withdrawals, where queryCard and withdraw each return an Observable.
 */
package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IWithdrawModel extends IBaseModel {
    Observable queryCard(String userId);

    /**
     * The amount travels as an unparsed String.
     */
    Observable withdraw(String pay_password, String bankCardNo,
                        String money, String userId, String remark);
}
