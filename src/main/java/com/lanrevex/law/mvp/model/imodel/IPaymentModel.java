package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * Model for order payment by bank card, balance or wallet.
 */
public interface IPaymentModel extends IBaseModel {


    Observable queryCard(String userId);

    Observable payOfBank(String userId, String orderId, String bankCardId);

    /**
     * Second step of a bank payment; the tradeNo must come from payOfBank.
     */
    Observable payOfBankSms(String userId, String tradeNo, String dynnum, String orderId);

    Observable payOfBalance(String userId, String payPassword, String orderId);

    Observable payWTBalance(String userId, String orderId);

    /**
     * Starts a wallet payment; it is completed by payWTConfirm with the SMS code.
     */
    Observable payWTRequest(String userId, String orderId, double amount, String tradePassword);

    Observable payWTConfirm(String userId, String smsCode);

    /**
     * Reads the wallet funds before a wallet payment is made.
     */
    Observable getWalletFund(String userId);


}
