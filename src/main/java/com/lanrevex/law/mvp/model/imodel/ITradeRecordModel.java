/*
 * Declares one paged trade record list keyed by user id, page number and page size.
 */
package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface ITradeRecordModel extends IBaseModel {
    Observable getList(String user_id, int pageNumber, int pageSize);
}
