/*
 * Supplies the bank card screen's parts: the view passed to the constructor, a new BankCardModel,
 * and a BankCardPresenter built from the two.
 */
package com.lanrevex.law.di.module.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.mvp.model.BankCardModel;
import com.lanrevex.law.mvp.model.imodel.IBankCardModel;
import com.lanrevex.law.mvp.presenter.BankCardPresenter;
import com.lanrevex.law.mvp.view.iview.IBankCardView;

import dagger.Provides;

/**
 * description:银行卡
 */
@dagger.Module
public class BankCardActivityModule {

    private IBankCardView mIView;

    public BankCardActivityModule(IBankCardView IView) {
        mIView = IView;
    }

    @ActivityScope
    @Provides
    IBankCardView iBankCardView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IBankCardModel iBankCardModel() {
        return new BankCardModel();
    }

    @ActivityScope
    @Provides
    BankCardPresenter provideBankCardPresenter(IBankCardView iView, IBankCardModel iModel) {
        // The view and model arrive through the bindings above, so the presenter holds the same
        // view that the constructor stored.
        return new BankCardPresenter(iView, iModel);
    }
}
