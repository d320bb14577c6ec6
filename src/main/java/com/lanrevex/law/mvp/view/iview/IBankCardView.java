/*
 * Pairs a success callback that receives the BankInfo result with a failure callback that receives
 * a message.
 */
package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.bean.BankInfo;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

public interface IBankCardView extends IBaseView{
    void querySuccess(BankInfo bankInfo);
    void queryFail(String msg);
}
