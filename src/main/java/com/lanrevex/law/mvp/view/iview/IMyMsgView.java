/*
 * Delivers MyMsg entries on success, or a failure message, with a separate toast hook.
 */
package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.mine.MyMsg;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IMyMsgView extends IBaseView {
    void getListSuccess(List<MyMsg> myMsgs);
    void getListFail(String msg);

    void showToast(String message);
}
