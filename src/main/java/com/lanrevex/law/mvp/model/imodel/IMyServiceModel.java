/*
 * Declares a single lookup of a user's services by user id.
 */
package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IMyServiceModel extends IBaseModel {

    Observable getMyService(String userId);
}
