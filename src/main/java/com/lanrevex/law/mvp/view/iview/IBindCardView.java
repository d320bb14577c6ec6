/*
 * Declares two success/failure pairs, one for the SMS code step that returns BindCardSms and one
 * for binding the card, plus a toast hook.
 */
package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.service.BindCardSms;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

public interface IBindCardView extends IBaseView{
    void getSmsCodeSuccess(BindCardSms bindCardSms);
    void getSmsCodeFail(String msg);
    void bindCardSuccess();
    void bindCardFail(String msg);
    void showToast(String message);
}
