package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * Paged list of recommended content for a user.
 */
public interface IRecommendModel extends IBaseModel {
    Observable getRecommend(String userId, int pageNum, int pageSize);
}
