/*
 * Reports a login password change as success, or as failure with a message, and adds a toast hook.
 */
package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.view.iview.base.IBaseView;

public interface IChangeLoginPwdView extends IBaseView{
    void changePwdSuccess();
    void changePwdFail(String msg);

    void showToast(String message);
}
