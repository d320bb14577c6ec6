package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.service.Order;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

import java.util.List;

/**
 * View for the list of cancelled orders, paged with isFirstPage and isLastPage.
 */
public interface IServiceCancelView extends IBaseView {
    void getOrderListSuccess(boolean isFirstPage, boolean isLastPage, List<Order> orderList);
    void getOrderListFail(String msg);
}
