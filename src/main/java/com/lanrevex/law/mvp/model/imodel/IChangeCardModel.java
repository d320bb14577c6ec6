package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * Uses the same two-step SMS-then-bind flow as IBindCardModel.
 */
public interface IChangeCardModel extends IBaseModel {

    Observable getSmsCode(String userId, String cardNo, String bankName, String mobile, String iDNo, String name,
                          String bankCode);

    Observable bindCard(String userId, String bindCardRequestNo);
}
