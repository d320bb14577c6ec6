/*
 * Declares a paged order query filtered by a label list, and cancelling an order by server id and
 * status.
 */
package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

public interface IServiceInServiceModel extends IBaseModel {


    Observable queryOrderList(String userId, List<String> labelList, int pageNum, int pageSize);

    Observable cancelOrder(String serverId,String serverStatus);
}
