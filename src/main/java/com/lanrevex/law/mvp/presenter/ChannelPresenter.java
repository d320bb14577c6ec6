/*
 * Passes the activity, view and model to BasePresenter and adds no requests or checks of its own.
 */
package com.lanrevex.law.mvp.presenter;

import android.app.Activity;

import com.lanrevex.law.mvp.model.imodel.IChannelModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IChannelView;

public class ChannelPresenter extends BasePresenter<IChannelView, IChannelModel> {

    public ChannelPresenter(Activity activity, IChannelView iView, IChannelModel iModel) {
        super(activity, iView, iModel);
    }
}
