/*
 * Result callbacks for changing the trade password, with a toast hook for messages.
 */
package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.view.iview.base.IBaseView;

public interface IChangeTradePwdView extends IBaseView {
    void showToast(String msg);
    void changeSuccess();
    void changeFail(String msg);
}
