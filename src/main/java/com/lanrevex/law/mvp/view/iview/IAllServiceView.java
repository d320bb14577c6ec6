package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.service.Order;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

import java.util.List;

/**
 * View for the full order list; each page result says whether to scroll to top and whether more
 * pages remain.
 */
public interface IAllServiceView extends IBaseView {
    void getOrderListSuccess(boolean scrollToTop, boolean hasMore, List<Order> orderList);
    void getOrderListFail(String msg);
}
