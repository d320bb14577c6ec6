/*
 * Joins a list of status codes into one comma-separated string and asks ServiceApiService for one
 * page of a user's orders, returning that request's raw Observable.
 */
package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.ServiceApiService;
import com.lanrevex.law.mvp.model.imodel.IServiceCancelModel;

import io.reactivex.Observable;

import java.util.List;

public class ServiceCancelModel implements IServiceCancelModel {

    @Override
    public Observable queryOrderList(String userId, List<String> statusNoList, int pageNumber, int pageSize) {
        // Joins the statuses with commas, e.g. [A, B] becomes "A,B".
        StringBuffer statusStr = new StringBuffer();
        // i counts the items appended so far; a comma follows an item only while i is below the
        // list size, so for three items commas follow i=1 and i=2 but not i=3. An empty list sends
        // an empty string.
        int i = 0;
        for (String state : statusNoList) {
            statusStr.append(state);
            i++;
            if (i < statusNoList.size())
                statusStr.append(",");
        }
        // The fourth argument is always the fixed list "ENTRUST,PRODUCT"; pageNumber and pageSize
        // pass through unchanged.
        return DevRing.httpManager().getService(ServiceApiService.class)
                .queryOrderList(UrlConstants.URL_SERVICE_QUERY_ORDER_LIST, userId, statusStr.toString(),
                        "ENTRUST,PRODUCT", pageNumber, pageSize);
    }
}
