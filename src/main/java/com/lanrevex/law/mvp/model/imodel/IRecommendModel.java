package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * Paged list of content recommended for a news item.
 */
public interface IRecommendModel extends IBaseModel {
    Observable getRecommend(String newsId, int pageNum, int pageSize);
}
