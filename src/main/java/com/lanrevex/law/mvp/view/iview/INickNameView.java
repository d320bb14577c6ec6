package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.view.iview.base.IBaseView;

/**
 * View for setting the nickname; the accepted nickname is passed back on success.
 */
public interface INickNameView extends IBaseView {
    void setSuccess(String nickname);
    void setFail(String msg);

    void showToast(String message);
}
