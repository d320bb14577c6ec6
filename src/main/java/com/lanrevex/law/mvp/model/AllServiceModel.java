/*
 * Requests a page of order records for a user through ServiceApiService, forwarding the status and
 * type filters and the paging values unchanged.
 */
package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.ServiceApiService;
import com.lanrevex.law.mvp.model.imodel.IAllServiceModel;

import io.reactivex.Observable;

public class AllServiceModel implements IAllServiceModel {
    @Override
    public Observable queryOrderList(String userId, String serverStatus, String type, int pageNum,
                                     int pageSize) {
        // No validation happens here; pageNum and pageSize reach the server exactly as given.
        return DevRing.httpManager().getService(ServiceApiService.class).queryOrderList(UrlConstants
                .URL_SERVICE_QUERY_ORDER_LIST, userId, serverStatus, type, pageNum, pageSize);
    }
}
