/*
 * Runs the same card-binding calls as BindCardModel, hitting the identical SMS-code and bind
 * endpoints with identical arguments.
 */
package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.ServiceApiService;
import com.lanrevex.law.mvp.model.imodel.IChangeCardModel;

import io.reactivex.Observable;

public class ChangeCardModel implements IChangeCardModel {
    @Override
    public Observable getSmsCode(String userId, String userName, String mobile, String idCardNum, String bankCardNum, String bankCode, String bankType) {
        // Also appends the same fixed literal as the last argument, matching BindCardModel's
        // request.
        return DevRing.httpManager().getService(ServiceApiService.class)
                .getSmsCode(UrlConstants.URL_SERVICE_BIND_CARD_SMS_CODE,
                        userId, userName, mobile, idCardNum, bankCardNum, bankCode, bankType,"北京市");
    }

    @Override
    public Observable bindCard(String validateCode, String orderId) {
        // validateCode and orderId pass through unchanged; nothing here ties orderId to the
        // earlier getSmsCode result.
        return DevRing.httpManager().getService(ServiceApiService.class).bindCard(UrlConstants.URL_SERVICE_BIND_CARD, validateCode, orderId);
    }
}
