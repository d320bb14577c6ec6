/*
 * Receives the result of querying the user's profile: either the loaded info or an error message.
 */
package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.bean.UserInfo;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

public interface IUserInfoView extends IBaseView{

    void showToast(String msg);

    void queryInfoSuccess(UserInfo userInfo);

    void queryInfoFail(String msg);

}
