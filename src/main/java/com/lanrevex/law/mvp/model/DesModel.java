/*
 * Submits a demand and queries one demand's details, both through ServiceApiService.
 */
package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.ServiceApiService;
import com.lanrevex.law.mvp.model.imodel.IDesModel;

import io.reactivex.Observable;

public class DesModel implements IDesModel {

    @Override
    public Observable addDemand(String serverId, String email, String content) {
        // Sends serverId, email and content without any local checks.
        return DevRing.httpManager().getService(ServiceApiService.class).addDemand(UrlConstants.URL_ADD_DEMAND, serverId, email, content);
    }

    @Override
    public Observable queryDetail(String userId, String demandId) {
        // The demand is looked up by userId together with demandId.
        return DevRing.httpManager().getService(ServiceApiService.class).queryDemand(UrlConstants.URL_QUERY_DEMAND, userId, demandId);
    }
}
