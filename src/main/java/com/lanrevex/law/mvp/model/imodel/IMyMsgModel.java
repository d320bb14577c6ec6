/*
 * Declares one paged message list keyed by user id, page number and page size.
 */
package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IMyMsgModel extends IBaseModel {
    Observable getList(String user_id, int pageNumber, int pageSize);

}
