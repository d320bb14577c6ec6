/*
 * Drives a two-call card binding through ServiceApiService: getSmsCode submits the holder's
 * identity and card details to request a verification code, and bindCard then sends the code the
 * user entered. Both calls hit fixed UrlConstants endpoints.
 */
package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.ServiceApiService;
import com.lanrevex.law.mvp.model.imodel.IBindCardModel;

import io.reactivex.Observable;

public class BindCardModel implements IBindCardModel {
    @Override
    public Observable getSmsCode(String userId, String userName, String mobile, String idCardNum, String bankCardNum, String bankCode, String bankType) {
        // A fixed literal is appended as the last argument, so every request carries the same
        // value whatever the user entered.
        return DevRing.httpManager().getService(ServiceApiService.class)
                .getSmsCode(UrlConstants.URL_SERVICE_BIND_CARD_SMS_CODE,
                        userId, userName, mobile, idCardNum, bankCardNum, bankCode, bankType, "北京市");
    }

    @Override
    public Observable bindCard(String validateCode, String orderId) {
        // orderId must come from the earlier SMS code response.
        return DevRing.httpManager().getService(ServiceApiService.class).bindCard(UrlConstants.URL_SERVICE_BIND_CARD, validateCode, orderId);
    }
}
