/*
 * Fetches a user's services through ServiceApiService, keyed only by userId.
 */
package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.ServiceApiService;
import com.lanrevex.law.mvp.model.imodel.IMyServiceModel;

import io.reactivex.Observable;

public class MyServiceModel implements IMyServiceModel {
    @Override
    public Observable getMyService(String userId) {
        // Returned unsubscribed, leaving threading and error handling to the caller.
        return DevRing.httpManager().getService(ServiceApiService.class).queryMyService(UrlConstants.URL_MY_SERVER, userId);
    }
}
