package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * Model for topping up the balance from a bank card.
 */
public interface IRechargeModel extends IBaseModel {

    Observable queryCard(String userId);

    Observable recharge(String validateCode, String orderId);

    /**
     * Requests the recharge SMS code; recharge then confirms with that code and the order id.
     */
    Observable getRechargeSms(String userId, String amount, String account);
}
