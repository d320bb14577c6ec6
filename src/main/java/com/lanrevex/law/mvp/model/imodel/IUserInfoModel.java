/*
 * Model contract returning an Observable for one user's information by id.
 */
package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IUserInfoModel extends IBaseModel {
    Observable getUserInfo(String userId);
}
