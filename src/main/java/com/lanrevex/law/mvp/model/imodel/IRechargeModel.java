package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * Model for topping up the balance from a bank card.
 */
public interface IRechargeModel extends IBaseModel {

    Observable queryCard(String userId);

    Observable recharge(String userId, String cardId);

    /**
     * Confirms a recharge using the numbers returned by recharge.
     */
    Observable getRechargeSms(String uid, String rechargeNo, String tradeNo);
}
