/*
 * Callbacks for withdrawing funds: the result of querying bank info and the result of the
 * withdrawal request.
 */
package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.bean.BankInfo;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

public interface IWithdrawView extends IBaseView {

    void querySuccess(BankInfo bankInfo);

    void queryFail(String msg);

    void withdrawSuccess();

    void withdrawFail(String msg);

}
