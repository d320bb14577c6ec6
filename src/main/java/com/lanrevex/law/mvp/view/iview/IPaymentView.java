/*
 * Payment callbacks: loading the wallet balance as Wallet, paying from balance, paying by bank
 * card with a separate SMS step, querying the bound card as BankInfo, and a toast hook.
 */
package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.bean.BankInfo;
import com.lanrevex.law.mvp.model.entity.setting.Wallet;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

public interface IPaymentView extends IBaseView {

    void getWalletFundSuccess(Wallet wallet);

    void getWalletFundFail(String msg);

    void payOfBalanceSuccess();

    void payOfBalanceFail(String msg);

    void payOfBankSuccess();

    void payOfBankFail(String msg);

    /**
     * The bank-payment SMS step passes back a cardCode string on success.
     */
    void payOfBankSmsSuccess(String cardCode);

    void payOfBankSmsFail(String msg);

    void querySuccess(BankInfo bankInfo);

    void queryFail(String msg);

    void showToast(String message);
}
