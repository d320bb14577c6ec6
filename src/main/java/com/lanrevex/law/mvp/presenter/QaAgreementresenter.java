/*
 * Hands its agreement view and model to BasePresenter and adds no requests or logic of its own.
 */
package com.lanrevex.law.mvp.presenter;

import android.app.Activity;

import com.lanrevex.law.mvp.model.imodel.IQaAgreementModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IQaAgreementView;

public class QaAgreementresenter extends BasePresenter<IQaAgreementView, IQaAgreementModel> {

    public QaAgreementresenter(Activity activity, IQaAgreementView iView, IQaAgreementModel iModel) {
        super(activity, iView, iModel);
    }
}
