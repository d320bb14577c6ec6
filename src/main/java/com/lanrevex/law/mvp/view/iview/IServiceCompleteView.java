/*
 * Delivers pages of completed Order entries with first-page and last-page flags, and reports
 * whether adding an invoice succeeded.
 */
package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.service.Order;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IServiceCompleteView extends IBaseView {
    /**
     * isFirstPage and isLastPage come with every page, so the implementer can tell whether to
     * replace the list or append to it, and when to stop paging.
     */
    void getOrderListSuccess(boolean isFirstPage, boolean isLastPage, List<Order> orderList);

    void getOrderListFail(String msg);

    void addInvoiceSuccess();
    void addInvoiceFail(String msg);
}
