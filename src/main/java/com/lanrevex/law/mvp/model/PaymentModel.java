/*
 * Handles paying for a service order. It reads the user's bank card and wallet fund, pays from the
 * wallet balance with a payment password, and pays by bank card through pairs of calls. In each
 * pair, the first call carries the user, amount and service ids, and the second carries a
 * validation code and an orderId. The two pairs are payOfBankSms with payOfBank and payWTRequest
 * with payWTConfirm, and payWTBalance stands alongside them. Each method only picks a service and
 * endpoint and returns its Observable unchanged.
 */
package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.ServiceApiService;
import com.lanrevex.law.mvp.model.http.SettingService;
import com.lanrevex.law.mvp.model.imodel.IPaymentModel;

import io.reactivex.Observable;

public class PaymentModel implements IPaymentModel {

    @Override
    public Observable queryCard(String userId) {
        return DevRing.httpManager().getService(ServiceApiService.class).queryUserBankCard(UrlConstants.URL_USER_BSNK_CARD_INFO, userId);
    }

    @Override
    public Observable getWalletFund(String userId) {
        return DevRing.httpManager().getService(SettingService.class).getUserWalletFund(UrlConstants.URL_QUERY_WALLET_FUND, userId);
    }

    @Override
    public Observable payOfBalance(String serverId, String userId, String paymentPassword) {
        // The payment password is forwarded exactly as the caller supplied it.
        return DevRing.httpManager().getService(ServiceApiService.class).payBalance(UrlConstants.URL_SERVICE_PAY_BALANCE, serverId, userId, paymentPassword);
    }

    @Override
    public Observable payOfBankSms(String userId, String amount, String account, String serverId) {
        // Only the bank SMS step carries userId, amount and serverId. payOfBank then sends the SMS
        // code with the order id.
        return DevRing.httpManager().getService(ServiceApiService.class).payOfBankSms(UrlConstants.URL_SERVICE_PAY_BANK_SMS, userId, amount, account, serverId);
    }

    @Override
    public Observable payOfBank(String validateCode, String orderId, String checkCode) {
        return DevRing.httpManager().getService(ServiceApiService.class).payOfBank(UrlConstants.URL_SERVICE_PAY_BANK, validateCode, orderId, checkCode);
    }

    @Override
    public Observable payWTBalance(String serverId, String paymentPassword) {
        return DevRing.httpManager().getService(ServiceApiService.class).addEntrustBalance(UrlConstants.URL_ADD_ENTRUST_BALANCE, serverId, paymentPassword);
    }

    @Override
    public Observable payWTRequest(String userId, String serverId, double amount, String bankCardId) {
        // amount is a double here, whereas payOfBankSms takes the amount as a String.
        return DevRing.httpManager().getService(ServiceApiService.class).addEntrustRequest(UrlConstants.URL_ADD_ENTRUST_CARD_REQUEST, userId, serverId, amount, bankCardId);
    }

    @Override
    public Observable payWTConfirm(String validateCode, String orderId) {
        // The confirm call carries only validateCode and orderId, with no amount or card id.
        return DevRing.httpManager().getService(ServiceApiService.class).addEntrustConfirm(UrlConstants.URL_ADD_ENTRUST_CARD_CONFIRM, validateCode, orderId);
    }
}
