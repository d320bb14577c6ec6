/*
 * Declares an update check by version code, an order query, the navigation bar fetch and a domain
 * config lookup by type.
 */
package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IMainModel extends IBaseModel {
    Observable checkUpdate(int versionCode);


    Observable queryOrder(String userId, String orderId, String type);

    Observable getNavigationBar();


    Observable getDomainConfig(String type);
}
