/*
 * Recharge callbacks: querying the bound card as BankInfo, an SMS step, the recharge itself, and a
 * toast hook.
 */
package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.bean.BankInfo;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

public interface IRechargeView extends IBaseView{
    void querySuccess(BankInfo bankInfo);
    void queryFail(String msg);

    /**
     * The SMS step passes back a cardCode string on success, in the same form as the bank-payment
     * SMS callback.
     */
    void getSmsSuccess(String cardCode);
    void getSmsFail(String msg);

    void rechargeSuccess();
    void rechargeFail(String msg);

    void showToast(String message);
}
