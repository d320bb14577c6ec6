/*
 * Wraps two ServiceApiService requests made through DevRing's HTTP manager, a bank card lookup by
 * user id and a withdrawal, each returned as the request's raw Observable.
 */
package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.ServiceApiService;
import com.lanrevex.law.mvp.model.imodel.IWithdrawModel;

import io.reactivex.Observable;

/**
 * Model for the withdraw flow: look up the bound card, then withdraw to it.
 */
public class WithdrawModel implements IWithdrawModel {

    @Override
    public Observable queryCard(String userId) {
        return DevRing.httpManager().getService(ServiceApiService.class)
                .queryUserBankCard(UrlConstants.URL_USER_BSNK_CARD_INFO, userId);
    }

    /**
     * The API gets the arguments in a different order from this signature: user id, card number,
     * amount, remark, then password. Callers follow this signature, not the API's order.
     */
    @Override
    public Observable withdraw(String pay_password, String bankCardNo, String money, String userId, String remark) {
        // The remark is sent as the branch name.
        return DevRing.httpManager().getService(ServiceApiService.class)
                .withdraw(UrlConstants.URL_SERVICE_WITHDRAW, userId, bankCardNo, money, remark, pay_password);
    }
}
