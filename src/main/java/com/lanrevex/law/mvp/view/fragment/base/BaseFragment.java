/*
 * Gives fragments a shared lifecycle. The subclass's layout is inflated and bound with
 * ButterKnife, and the injected presenter is destroyed in onDestroy. Two flags, view created and
 * data loaded, make initData run once per created view. Subclasses choose eager or lazy loading
 * and event bus use by overriding the hooks.
 */
package com.lanrevex.law.mvp.view.fragment.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.utils.GlobalInfoManager;
import com.lanrevex.law.utils.LToast;

import javax.inject.Inject;

/**
 * Base for the fragments: inflates and binds the layout, then runs initView and initEvent once the
 * view exists. initData runs at once, or, for a lazy fragment, the first time it is both created
 * and visible to the user. A fragment whose isUseEventBus() is true is on the event bus from
 * onCreate to onDestroy.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment {

    /**
     * 可能为null
     */
    @Inject
    @Nullable
    protected P mPresenter;

    protected Activity mActivity;

    private Unbinder mUnbinder;
    private boolean mIsViewCreated; // 视图已创建
    private boolean mIsDataLoaded; // 数据已加载

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be an Activity; showToast and getGlobalInfo use mActivity,
        // so they need the fragment attached.
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments are not registered by the framework's activity callbacks, so each one that
        // subscribes to events registers itself.
        if (isUseEventBus() && DevRing.busManager() != null) {
            DevRing.busManager().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getContentLayout(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(); // 初始化控件
        initEvent();
        // The flag is set only after initView and initEvent, so lazyLoad can never run initData
        // against views that are not ready.
        mIsViewCreated = true;
        if (isLazyLoad()) {
            // A lazy page that is not yet shown gets here with the visible hint false, so nothing
            // loads; when it is swiped in, setUserVisibleHint(true) calls lazyLoad and initData
            // runs once.
            lazyLoad();
        } else {
            mIsDataLoaded = true;
            initData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can arrive before the view exists; lazyLoad then does nothing, and onViewCreated
        // loads the data later.
        if (isVisibleToUser && isLazyLoad()) {
            lazyLoad();
        }
    }

    /**
     * Loads the data once, when the view exists and the fragment is visible.
     */
    private void lazyLoad() {
        if (mIsViewCreated && getUserVisibleHint() && !mIsDataLoaded) {
            mIsDataLoaded = true;
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mIsViewCreated = false;
        // Clearing both flags makes a view that is created again, for example by a pager or the
        // back stack, load its data again.
        mIsDataLoaded = false;
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isUseEventBus() && DevRing.busManager() != null) {
            // Relies on isUseEventBus returning the same value here as in onCreate, so that each
            // registration is undone.
            DevRing.busManager().unregister(this);
        }
        // 释放Presenter中的资源
        if (mPresenter != null) {
            mPresenter.destroy();
            // After this, the field reads null, so later code must not expect a presenter.
            mPresenter = null;
        }
    }

    public void showToast(String msg) {
        LToast.makeText(mActivity, msg).show();
    }

    public boolean isUseEventBus() {
        return false;
    }

    /**
     * 获取布局文件
     */
    protected abstract int getContentLayout();

    /**
     * 是否懒加载
     */
    protected abstract boolean isLazyLoad();

    /**
     * 初始化控件
     */
    protected abstract void initView();

    /**
     * 数据相关
     */
    protected abstract void initData();

    /**
     * 绑定事件
     */
    protected void initEvent() {

    }

    protected GlobalInfoManager getGlobalInfo() {
        // Passes the application context rather than the activity; it reads mActivity, so call it
        // only while the fragment is attached.
        return GlobalInfoManager.getsInstance(mActivity.getApplicationContext());
    }
}
