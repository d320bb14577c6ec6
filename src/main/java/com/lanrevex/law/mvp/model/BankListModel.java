/*
 * Fetches the bank list from ServiceApiService with no parameters other than the endpoint URL.
 */
package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.ServiceApiService;
import com.lanrevex.law.mvp.model.imodel.IBankListModel;

import io.reactivex.Observable;

public class BankListModel implements IBankListModel {
    @Override
    public Observable getBankList() {
        // The Observable is returned as built, so the caller subscribes and handles errors.
        return DevRing.httpManager().getService(ServiceApiService.class).getBankList(UrlConstants.URL_SERVICE_BANK_LIST);
    }
}
