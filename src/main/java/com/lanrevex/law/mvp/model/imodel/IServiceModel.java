package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * Model for creating and buying an entrusted service.
 */
public interface IServiceModel extends IBaseModel {

    Observable createEntrust(String userId, String linkMobile, String linkName, String linkAddress, double amount, String orderDesc, String linkType);

    Observable queryOrder(String userId, String orderId, String type);

    Observable buyService(String userId, String orderId, String linkType);
}
