/*
 * Looks up a user's card record through SettingService and returns the untyped Observable.
 */
package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.SettingService;
import com.lanrevex.law.mvp.model.imodel.IBankCardModel;

import io.reactivex.Observable;

public class BankCardModel implements IBankCardModel {
    @Override
    public Observable queryCard(String userId) {
        // The Observable is returned unsubscribed, leaving threading and error handling to the
        // caller.
        return DevRing.httpManager().getService(SettingService.class).queryCard(UrlConstants.URL_QUERY_CARD, userId);
    }
}
