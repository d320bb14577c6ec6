/*
 * Declares creating an entrustment with contact details, a double amount and location, querying an
 * order, and buying a service product.
 */
package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IServiceModel extends IBaseModel {

    Observable createEntrust(String userId, String remark, String mobile, String email, double amount, String province, String city);

    Observable queryOrder(String userId, String productId, String type);

    Observable buyService(String userId, String productId, String useType);
}
