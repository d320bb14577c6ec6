package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.ServiceApiService;
import com.lanrevex.law.mvp.model.imodel.IRechargeModel;

import io.reactivex.Observable;

/**
 * Model for the recharge flow: look up the card, request an SMS for the amount, then recharge with
 * the SMS code and the returned order id.
 */
public class RechargeModel implements IRechargeModel {
    @Override
    public Observable queryCard(String userId) {
        return DevRing.httpManager().getService(ServiceApiService.class)
                .queryUserBankCard(UrlConstants.URL_USER_BSNK_CARD_INFO, userId);
    }

    @Override
    public Observable getRechargeSms(String userId, String amount, String account) {
        return DevRing.httpManager().getService(ServiceApiService.class)
                .getRechargeSms(UrlConstants.URL_SERVICE_RECHARGE_SMS, userId, amount, account);
    }

    @Override
    public Observable recharge(String validateCode, String orderId) {
        return DevRing.httpManager().getService(ServiceApiService.class)
                .recharge(UrlConstants.URL_SERVICE_RECHARGE, validateCode, orderId);
    }
}
