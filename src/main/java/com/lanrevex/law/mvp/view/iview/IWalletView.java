/*
 * Receives the wallet's fund data once it is loaded, or an error message if loading fails.
 */
package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.setting.Wallet;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

public interface IWalletView extends IBaseView {
    void getWalletFundSuccess(Wallet wallet);

    void getWalletFundFail(String msg);
}
