/*
 * Declares the objects a settings screen needs, each marked @ActivityScope. The view and context
 * come in through the constructor and are handed back unchanged. The model is created here. The
 * presenter and dialog take the context, view and model that the graph resolves from the provider
 * methods above.
 */
package com.lanrevex.law.di.module.activity;

import android.app.Activity;
import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.mvp.model.SettingModel;
import com.lanrevex.law.mvp.model.imodel.ISettingModel;
import com.lanrevex.law.mvp.presenter.SettingPresenter;
import com.lanrevex.law.mvp.view.iview.ISettingView;
import com.lanrevex.law.mvp.view.widget.MaterialDialog;

import dagger.Provides;

@dagger.Module
public class SettingActivityModule {

    /**
     * Kept only so that context() can return it; the dialog and presenter receive it through their
     * parameters.
     */
    private Context mContext;
    private ISettingView mISettingView;

    public SettingActivityModule(ISettingView iSettingView, Context context) {
        mContext = context;
        mISettingView = iSettingView;
    }

    //此处对外提供了当前类中创建的实体类对象

    @ActivityScope
    @Provides
    Context context() {
        return mContext;
    }

    @ActivityScope
    @Provides
    ISettingView iSettingView() {
        return mISettingView;
    }

    @ActivityScope
    @Provides
    ISettingModel iSettingModel() {
        return new SettingModel();
    }

    @ActivityScope
    @Provides
    SettingPresenter settingPresenter(Context context, ISettingView view, ISettingModel model) {
        // The context is cast to Activity, so a module built with a non-Activity Context throws a
        // ClassCastException when the presenter is provided.
        return new SettingPresenter((Activity) context, view, model);
    }

    @ActivityScope
    @Provides
    MaterialDialog materialDialog(Context context) {
        // The dialog can be dismissed by touching outside it, and it is given a fixed title
        // string.
        return new MaterialDialog(context)
                .setCanceledOnTouchOutside(true)
                .setTitle("提示");
    }
}
