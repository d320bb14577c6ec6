/*
 * Success and failure callbacks for loading an AboutUs record, plus a toast hook for messages.
 */
package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.cms.AboutUs;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

public interface IAboutUsView extends IBaseView{
    void querySuccess(AboutUs aboutUs);
    void queryFail(String msg);

    void showToast(String message);
}
