package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * Model contract for a paged video list filtered by region, type and category.
 */
public interface IVideoListModel extends IBaseModel {
    /**
     * page and pageNum are passed through unchanged, so the paging base is whatever the server
     * expects.
     */
    Observable getNewsList(String province, String city, String type, String category,
                           int page, int pageNum);
}
