/*
 * Lists service orders for the given statuses and cancels one order, passing both requests to the
 * service API and returning its Observables as they are.
 */
package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.ServiceApiService;
import com.lanrevex.law.mvp.model.imodel.IServiceUnPayModel;

import io.reactivex.Observable;

import java.util.List;

public class ServiceUnPayModel implements IServiceUnPayModel {

    @Override
    public Observable queryOrderList(String userId, List<String> statusList, int pageNum, int pageSize) {
        StringBuffer statusStr = new StringBuffer();
        // i tracks how many statuses have been appended, so commas go only between items: [X]
        // gives "X" and [X, Y] gives "X,Y". The order types are always the fixed
        // "ENTRUST,PRODUCT".
        int i = 0;
        for (String state : statusList) {
            statusStr.append(state);
            i++;
            if (i < statusList.size())
                statusStr.append(",");
        }
        return DevRing.httpManager().getService(ServiceApiService.class)
                .queryOrderList(UrlConstants.URL_SERVICE_QUERY_ORDER_LIST, userId, statusStr.toString(),
                        "ENTRUST,PRODUCT", pageNum, pageSize);
    }

    @Override
    public Observable cancelOrder(String serverId, String serverStatus) {
        return DevRing.httpManager().getService(ServiceApiService.class)
                .cancelOrder(UrlConstants.URL_CANCEL_ORDER, serverId, serverStatus);
    }
}
