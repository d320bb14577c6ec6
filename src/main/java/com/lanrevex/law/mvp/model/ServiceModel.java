/*
 * Makes three purchase-side calls on the service API, each returning its Observable unchanged.
 * They buy a product for a user with a use type, create an entrustment with contact details,
 * amount and location, and query an order by user, product and type.
 */
package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.ServiceApiService;
import com.lanrevex.law.mvp.model.imodel.IServiceModel;

import io.reactivex.Observable;

public class ServiceModel implements IServiceModel {

    @Override
    public Observable buyService(String userId, String productId, String useType) {
        return DevRing.httpManager().getService(ServiceApiService.class)
                .buyService(UrlConstants.URL_BUY_SERVICE, userId, productId, useType);
    }

    /**
     * amount is passed as a double with no rounding or formatting here, and province and city are
     * sent last.
     */
    @Override
    public Observable createEntrust(String userId, String remark, String mobile, String email,
                                    double amount,String province,String city) {
        return DevRing.httpManager().getService(ServiceApiService.class)
                .createEntrust(UrlConstants.URL_CREATE_ENTRUST, userId, remark, mobile, email, amount,province,city);
    }

    @Override
    public Observable queryOrder(String userId, String productId, String type) {
        return DevRing.httpManager().getService(ServiceApiService.class)
                .queryOrder(UrlConstants.URL_QUERY_ORDER, userId, productId, type);
    }
}
