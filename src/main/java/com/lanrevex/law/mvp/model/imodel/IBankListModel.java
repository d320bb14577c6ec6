/*
 * Declares a single argument-less, untyped request for the bank list.
 */
package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IBankListModel extends IBaseModel {

    Observable getBankList();
}
