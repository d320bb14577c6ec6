/*
 * Declares two paged Q&A lists, newest and recommended, taking only page number and size.
 */
package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IQaListModel extends IBaseModel {

    Observable getNewList ( int pageNum, int pageSize);
    Observable getRecommendList ( int pageNum, int pageSize);
}
