/*
 * Card change uses the same callback shape as card binding: an SMS step that yields BindCardSms, a
 * bind step with no success payload, and a toast hook.
 */
package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.service.BindCardSms;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

public interface IChangeCardView extends IBaseView {
    void getSmsCodeSuccess(BindCardSms bindCardSms);
    void getSmsCodeFail(String msg);
    void bindCardSuccess();
    void bindCardFail(String msg);
    void showToast(String message);
}
