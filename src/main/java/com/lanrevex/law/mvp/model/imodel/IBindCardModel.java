package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * Binding a card takes two steps: request an SMS code, then call bindCard with the resulting
 * request number.
 */
public interface IBindCardModel extends IBaseModel {

    Observable getSmsCode(String userId, String cardNo, String bankName, String mobile, String iDNo, String name,
                          String bankCode);

    Observable bindCard(String userId, String bindCardRequestNo);

}
