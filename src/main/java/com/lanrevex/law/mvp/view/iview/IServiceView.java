/*
 * View callbacks for entrusted purchases and product purchases: the dialogs are opened here, and
 * each purchase outcome comes back through its own success or failure method.
 */
package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.view.iview.base.IBaseView;

public interface IServiceView extends IBaseView {


    void showEntrustDialog();

    void showProductDialog();

    /**
     * 委托购买成功
     */
    void createEnS(double buyAmount, String entrustNo);

    /**
     * 委托购买失败
     */
    void createEnF(String msg);

    /**
     * 购买金产品购买成功
     */
    void buySuccess(String type, String orderId, double amount);

    /**
     * 购买金产品购买失败
     */
    void buyFail(String msg);
}
