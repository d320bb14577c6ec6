/*
 * Declares a paged order query by status list and an order cancel taking server id and status.
 */
package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

public interface IServiceUnPayModel extends IBaseModel {

    Observable queryOrderList(String userId, List<String> statusList, int pageIndex, int pageSize);

    Observable cancelOrder(String serverId, String serverStatus);
}
