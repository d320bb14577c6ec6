/*
 * Base class for the app's activities. onCreate sets and binds the layout, applies night-mode
 * dimming and the status-bar colour, then calls the subclass hooks in the order initView,
 * initData, initEvent. It keeps at most one loading dialog at a time. On destroy it releases the
 * presenter and removes a cached comment entry. It also provides version lookups, a no-op String
 * event handler, and fixed answers for event-bus and fragment use.
 */
package com.lanrevex.law.mvp.view.activity.base;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindColor;
import butterknife.ButterKnife;

import com.jalletia.devring.DevRing;
import com.jalletia.devring.base.activity.IBaseActivity;
import com.jalletia.devring.util.ColorBar;
import com.lanrevex.law.R;
import com.lanrevex.law.app.constants.Constants;
import com.lanrevex.law.mvp.model.bus.support.Subscribe;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.widget.LoadingDialog;
import com.lanrevex.law.utils.GlobalInfoManager;
import com.lanrevex.law.utils.LToast;

import javax.inject.Inject;

public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements IBaseActivity {

    /**
     * Set to the white colour by the binding and used for the status and navigation bar colours.
     * If getContentLayout returns 0, binding is skipped and this stays 0.
     */
    @BindColor(R.color.white)
    protected int mColor;

    /**
     * 可能为null
     */
    @Inject
    @Nullable
    protected P mPresenter;

    public Dialog progressDialog;

    /**
     * Holds the only loading dialog. Each show call replaces it, and hiding it sets it back to
     * null.
     */
    private LoadingDialog mLoadingDialog; // 加载框

    /**
     * 页面开始执行的入口方法
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A layout id of 0 means the subclass supplies no layout, so both setContentView and view
        // binding are skipped.
        if (getContentLayout() != 0) {
            setContentView(getContentLayout());
            ButterKnife.bind(this);
        }
        setNightMode();
        // Must run after setContentView, because it inspects the first child of the content view
        // to pick a bar builder.
        initBarColor();
        // The hooks run in a fixed order: views first, then data, then events. Each gets the same
        // saved state.
        initView(savedInstanceState); // 初始化控件
        initData(savedInstanceState);
        initEvent();
    }

    /*************************************toast**********************************************/

    public void showToast(String msg) {
        LToast.makeText(this, msg).show();
    }

    /**
     * 显示加载框
     *
     * @param cancelable 是否可以取消
     */
    public void showLoadingDialog(boolean cancelable) {
        // Any visible dialog is dismissed first, so repeated calls never stack two dialogs.
        hideLoadingDialog();
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.show(cancelable);
    }

    /**
     * 显示加载框
     *
     * @param loadText   提示文字
     * @param cancelable 是否可以取消
     */
    public void showLoadingDialog(String loadText, boolean cancelable) {
        hideLoadingDialog();
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.show(loadText, cancelable);
    }

    /**
     * 隐藏加载框
     */
    public void hideLoadingDialog() {
        // The reference is cleared only when the dialog is showing. A dialog that is not showing
        // is kept, and the next show call replaces it.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    private void initBarColor() {
        ViewGroup contentView = findViewById(android.R.id.content);
        // A DrawerLayout root needs the drawer builder. Any other root, including an empty content
        // view where getChildAt(0) is null, uses the plain colour builder.
        boolean isDrawerLayout = contentView.getChildAt(0) instanceof DrawerLayout;
        if (isDrawerLayout) {
            ColorBar.newDrawerBuilder()
                    .applyNav(false)
                    .navColor(mColor)
                    .navDepth(0)
                    .statusColor(mColor)
                    .statusDepth(50)
                    .build(this)
                    .apply();
        } else {
            ColorBar.newColorBuilder()
                    .applyNav(false)
                    .navColor(mColor)
                    .navDepth(0)
                    .statusColor(mColor)
                    .statusDepth(50)
                    .build(this)
                    .apply();
        }
    }

    /*************************************其他**********************************************/

    /**
     * 页面销毁时的方法
     */
    @Override
    protected void onDestroy() {
        // The presenter is destroyed after the framework teardown. It is then set to null so it
        // cannot be destroyed twice.
        super.onDestroy();
        // 释放Presenter中的资源
        if (mPresenter != null) {
            mPresenter.destroy();
            mPresenter = null;
        }
        // Every destroyed activity removes the "NEWS_COMMENT" entry from the shared-preference
        // cache, not only the activity that wrote it.
        DevRing.cacheManager().spCache(Constants.SP_NAME).remove("NEWS_COMMENT");

    }

    public void setNightMode() {
        // Night mode sets window alpha to 0.4, and day mode restores it to 1.
        if (getGlobalInfo().isNightMode()) {
            dimBackground(0.4f, 0.4f);
        } else {
            dimBackground(1, 1);
        }
    }

    public void dimBackground(float from, float to) {
        final Window window = getWindow();

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(from, to);
        // With zero duration the animator jumps to the end value, so the effect is simply window
        // alpha = to. For example, dimBackground(0.4f, 0.4f) leaves the window at 0.4.
        valueAnimator.setDuration(0);
        valueAnimator.addUpdateListener(
                new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {

                        // The window attributes are read, changed and written back, because
                        // changing alpha alone does not take effect until setAttributes is called.
                        WindowManager.LayoutParams params = window.getAttributes();
                        params.alpha = (float) animation.getAnimatedValue();
                        window.setAttributes(params);
                    }
                });
        valueAnimator.start();
    }

    /**
     * 获取app版本码
     *
     * @param context
     */
    public final int getVersionCode(Context context) {
        // Returns 0 if the package cannot be found.
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 获取app版本名称
     *
     * @param context
     */
    public final String getVersionName(Context context) {
        // Returns an empty string if the package cannot be found.
        String versionName = "";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Default subscriber for String events, which does nothing. Subclasses override it to react to
     * events.
     */
    @Subscribe
    public void handleEvent(String event) {

    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    @Override
    public boolean isUseFragment() {
        return true;
    }

    /**
     * 创建视图成功后的第一个方法
     *
     * @param savedInstanceState
     */
    protected abstract void initView(Bundle savedInstanceState);

    /**
     * 绑定事件
     */
    protected void initEvent() {

    }

    /**
     * 数据相关
     *
     * @param savedInstanceState
     */
    protected abstract void initData(Bundle savedInstanceState);

    /**
     * 获取布局文件
     *
     * @return 视图
     */
    protected abstract int getContentLayout();

    protected GlobalInfoManager getGlobalInfo() {
        // Passes the application context rather than the activity to the global info manager.
        return GlobalInfoManager.getsInstance(getApplicationContext());
    }
}
