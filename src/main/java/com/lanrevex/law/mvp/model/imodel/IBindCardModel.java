package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * Binding a card takes two steps: request an SMS code, then call bindCard with that code and the
 * resulting order id.
 */
public interface IBindCardModel extends IBaseModel {

    Observable getSmsCode(String userId, String userName, String mobile, String idCardNum, String bankCardNum, String bankCode,
                          String bankType);

    Observable bindCard(String validateCode, String orderId);

}
