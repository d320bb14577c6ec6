/*
 * Declares one lookup of a user's bank card, keyed by user id.
 */
package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IBankCardModel extends IBaseModel {

    Observable queryCard(String userId);
}
