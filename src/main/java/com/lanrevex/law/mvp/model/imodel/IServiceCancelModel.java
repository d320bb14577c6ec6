/*
 * Declares one paged order query for a user, filtered by a list of status numbers.
 */
package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

public interface IServiceCancelModel extends IBaseModel {

    Observable queryOrderList(String userId, List<String> statusNoList, int pageNumber, int pageSize);

}
