/*
 * Receives the outcome of setting a trade password, plus toast messages.
 */
package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.view.iview.base.IBaseView;

public interface ISetTradePwdView extends IBaseView {

    void showToast(String toast);

    void setSuccess();

    void setFail(String msg);
}
