package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.service.Order;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

import java.util.List;

/**
 * View for orders in service; cancelOrder has only a failure callback, while changeOrder reports
 * success with the requested status.
 */
public interface IServiceInServiceView extends IBaseView {
    void getOrderListSuccess(boolean isFirstPage, boolean isLastPage, List<Order> orderList);

    void getOrderListFail(String msg);

    void cancelOrderFail(String msg);

    void changeOrderSuccess(String status);
    void showToast(String message);
}
