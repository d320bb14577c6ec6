/*
 * Mirrors card binding: getSmsCode takes holder and card details, and bindCard sends a validation
 * code with an order id.
 */
package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IChangeCardModel extends IBaseModel {

    Observable getSmsCode(String userId, String userName, String mobile, String idCardNum, String bankCardNum, String bankCode,
                          String bankType);

    Observable bindCard(String validateCode, String orderId);
}
