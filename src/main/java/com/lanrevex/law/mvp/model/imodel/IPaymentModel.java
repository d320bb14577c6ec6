package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * Model for order payment by bank card, balance or wallet.
 */
public interface IPaymentModel extends IBaseModel {


    Observable queryCard(String userId);

    Observable payOfBank(String validateCode, String orderId, String bankCardId);

    /**
     * First step of a bank payment; payOfBank then sends the SMS code with the order id.
     */
    Observable payOfBankSms(String userId, String amount, String account, String serverId);

    Observable payOfBalance(String serverId, String userId, String paymentPassword);

    Observable payWTBalance(String serverId, String paymentPassword);

    /**
     * Starts a wallet payment; it is completed by payWTConfirm with the SMS code.
     */
    Observable payWTRequest(String userId, String serverId, double amount, String bankCardId);

    Observable payWTConfirm(String validateCode, String orderId);

    /**
     * Reads the wallet funds before a wallet payment is made.
     */
    Observable getWalletFund(String userId);


}
