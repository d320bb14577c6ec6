package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * Model contract for a paged video list filtered by ref and column id.
 */
public interface IVideoListModel extends IBaseModel {
    /**
     * pageIndex and pageSize are passed through unchanged, so the paging base is whatever the server
     * expects.
     */
    Observable getNewsList(String ref, String columnId, String userId, String deviceId,
                           int pageIndex, int pageSize);
}
