/*
 * Receives a list of Channel entries on success, or a failure message, for the home screen's tab
 * list.
 */
package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.news.Channel;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IHomeView extends IBaseView {
    void getNavTabListSuccess(List<Channel> channels);
    void getNavTabListFail(String msg);
}
