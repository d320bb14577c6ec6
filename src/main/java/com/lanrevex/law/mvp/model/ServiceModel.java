package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.ServiceApiService;
import com.lanrevex.law.mvp.model.imodel.IServiceModel;

import io.reactivex.Observable;

public class ServiceModel implements IServiceModel {

    @Override
    public Observable buyService(String token, String serviceId, String remark) {
        return DevRing.httpManager().getService(ServiceApiService.class)
                .buyService(UrlConstants.URL_BUY_SERVICE, token, serviceId, remark);
    }

    @Override
    public Observable createEntrust(String token, String serviceId, String consultType, String contactTel,
                                    double price,String startTime,String endTime) {
        return DevRing.httpManager().getService(ServiceApiService.class)
                .createEntrust(UrlConstants.URL_CREATE_ENTRUST, token, serviceId, consultType, contactTel, price,startTime,endTime);
    }

    @Override
    public Observable queryOrder(String token, String orderSn, String reverse1) {
        return DevRing.httpManager().getService(ServiceApiService.class)
                .queryOrder(UrlConstants.URL_QUERY_ORDER, token, orderSn, reverse1);
    }
}
