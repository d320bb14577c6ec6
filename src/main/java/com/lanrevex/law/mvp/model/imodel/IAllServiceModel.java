package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * Model for the paged order list of all services.
 */
public interface IAllServiceModel extends IBaseModel {



    /**
     * 查询订单列表
     *
     * @param userId
     * @param serverStatus
     * @param type
     * @return
     */
    Observable queryOrderList(String userId, String serverStatus, String type, int pageIndex, int pageSize);
}
