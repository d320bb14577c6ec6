/*
 * Delivers ServiceList entries on success or an error message on failure, with a toast hook for
 * short notices.
 */
package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.service.ServiceList;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

import java.util.List;

/**
 * View for the user's service list.
 */
public interface IMyServiceView extends IBaseView {

    /**
     * The list has no paging flags, unlike the order-list views, so one call carries the whole
     * result.
     */
    void getListSuccess(List<ServiceList> serviceList);
    void getListFail(String msg);

    void showToast(String message);
}
