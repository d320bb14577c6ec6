package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.ServiceApiService;
import com.lanrevex.law.mvp.model.imodel.IRechargeModel;

import io.reactivex.Observable;

/**
 * Model for the recharge flow: look up the card, request an SMS for the amount, then recharge with
 * the returned SMS key.
 */
public class RechargeModel implements IRechargeModel {
    @Override
    public Observable queryCard(String token) {
        return DevRing.httpManager().getService(ServiceApiService.class)
                .queryUserBankCard(UrlConstants.URL_USER_BSNK_CARD_INFO, token);
    }

    @Override
    public Observable getRechargeSms(String token, String cardNo, String money) {
        return DevRing.httpManager().getService(ServiceApiService.class)
                .getRechargeSms(UrlConstants.URL_SERVICE_RECHARGE_SMS, token, cardNo, money);
    }

    @Override
    public Observable recharge(String token, String smsKey) {
        return DevRing.httpManager().getService(ServiceApiService.class)
                .recharge(UrlConstants.URL_SERVICE_RECHARGE, token, smsKey);
    }
}
