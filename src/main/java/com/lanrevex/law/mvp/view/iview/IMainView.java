/*
 * Three independent success/failure pairs for the main screen: navigation bar entries as
 * NavigationBean, an update check result as CheckUpdateRes, and configuration data.
 */
package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.bean.NavigationBean;
import com.lanrevex.law.mvp.model.entity.res.CheckUpdateRes;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IMainView extends IBaseView {

    void getNavigationBarSuccess(List<NavigationBean> navigationBeans);
    void getNavigationBarFail(String msg);

    void checkUpdateSuccess(CheckUpdateRes checkUpdateRes);
    void checkUpdateFail(String msg);

    /**
     * The configuration result is typed as a plain Object, so an implementation has to cast it to
     * whatever type it expects.
     */
    void getConfigSuccess(Object t);
    void getConfigFail(String msg);
}
