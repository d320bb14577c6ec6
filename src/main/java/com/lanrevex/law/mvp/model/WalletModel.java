/*
 * Requests a user's wallet fund from the settings service and hands back the service's Observable
 * unchanged, with nothing stored or converted here.
 */
package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.SettingService;
import com.lanrevex.law.mvp.model.imodel.IWalletModel;

import io.reactivex.Observable;

public class WalletModel implements IWalletModel {

    @Override
    public Observable getWalletFund(String userId) {
        // The fund is fetched for the given user id.
        return DevRing.httpManager().getService(SettingService.class)
                .getUserWalletFund(UrlConstants.URL_QUERY_WALLET_FUND,userId);
    }
}
