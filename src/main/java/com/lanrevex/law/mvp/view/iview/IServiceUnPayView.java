/*
 * Delivers pages of unpaid Order entries with first-page and last-page flags, reports whether
 * cancelling an order succeeded, and adds a toast hook.
 */
package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.service.Order;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IServiceUnPayView extends IBaseView {
    void getOrderListSuccess(boolean isFirstPage, boolean isLastPage, List<Order> orderList);

    void getOrderListFail(String msg);

    /**
     * Cancel success carries no payload, so the view has to decide by itself which order to
     * refresh or remove.
     */
    void cancelOrderSuccess();
    void cancelOrderFail(String msg);
    void showToast(String message);
}
