/*
 * Passes the activity, view and model to BasePresenter and declares no requests or state of its
 * own.
 */
package com.lanrevex.law.mvp.presenter;

import android.app.Activity;

import com.lanrevex.law.mvp.model.imodel.IMyInterlocutionModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IMyInterlocutionView;

public class MyInterlocutionPresenter extends BasePresenter<IMyInterlocutionView, IMyInterlocutionModel> {
    public MyInterlocutionPresenter(Activity mActivity, IMyInterlocutionView iview, IMyInterlocutionModel imodel) {
        super(mActivity, iview, imodel);
    }
}
