package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.service.Order;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

import java.util.List;

/**
 * View for the full order list; each page result says whether it is the first page and whether it
 * is the last page.
 */
public interface IAllServiceView extends IBaseView {
    void getOrderListSuccess(boolean isFirstPage, boolean isLastPage, List<Order> orderList);
    void getOrderListFail(String msg);
}
