package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.service.ServiceList;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

import java.util.List;

/**
 * View for the user's service list; the parameter name myMsgs holds ServiceList items.
 */
public interface IMyServiceView extends IBaseView {

    void getListSuccess(List<ServiceList> myMsgs);
    void getListFail(String msg);

    void showToast(String message);
}
