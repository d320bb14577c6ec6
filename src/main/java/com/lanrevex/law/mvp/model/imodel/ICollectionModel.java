/*
 * Declares paged reads of a user's collected news and Q&A items, plus a bulk delete taking a type
 * and a list of ids.
 */
package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

public interface ICollectionModel extends IBaseModel {
        Observable getNewsColloct(String userId, int pageIndex, int pageSize);

        Observable getQaColloct(String userId, int pageIndex, int pageSize);

        Observable delCollect(String userId, String type, List<String> ids);
}
