package com.lanrevex.law.mvp.presenter.base;

import android.app.Activity;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

/**
 * Presenter 基类：持有页面 View、Model 和所在的 Activity，页面销毁时调用 destroy 释放
 */
public class BasePresenter<V extends IBaseView, M extends IBaseModel> {

    protected Activity mContext;
    protected V mIView;
    protected M mIModel;

    public BasePresenter(V iView, M iModel) {
        this.mIView = iView;
        this.mIModel = iModel;
    }

    public BasePresenter(Activity context, V iView, M iModel) {
        this.mContext = context;
        this.mIView = iView;
        this.mIModel = iModel;
    }

    /**
     * 释放对页面和 Model 的引用，之后的回调中 mIView 为 null
     */
    public void destroy() {
        mIView = null;
        mIModel = null;
        mContext = null;
    }
}
