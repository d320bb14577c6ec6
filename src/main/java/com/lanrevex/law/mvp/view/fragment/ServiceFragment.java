/*
 * Hosts the app's main web page in a DSBridge WebView and turns its purchase and entrust requests
 * into native screens. initView injects the presenter, exposes a JSApi object to page scripts
 * under "law", tags the user agent with the app version and loads the H5 root route. Event-bus
 * messages carrying product or entrust details go to the presenter, whose results come back
 * through the IServiceView callbacks that open payment, description or login screens or show
 * toasts. The WebView lives in a static field so the static clickBack can drive back navigation,
 * which needs initView to have run first.
 */
package com.lanrevex.law.mvp.view.fragment;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanrevex.law.R;
import com.lanrevex.law.app.constants.Constants;
import com.lanrevex.law.di.component.fragment.DaggerServiceFragmentComponent;
import com.lanrevex.law.di.module.fragment.ServiceFragmentModule;
import com.lanrevex.law.mvp.model.bus.support.Subscribe;
import com.lanrevex.law.mvp.model.entity.event.OrderQueryEvent;
import com.lanrevex.law.mvp.model.entity.event.ServiceEvent;
import com.lanrevex.law.mvp.model.entity.jsapi.EntrustInfo;
import com.lanrevex.law.mvp.model.entity.jsapi.JSApi;
import com.lanrevex.law.mvp.model.entity.jsapi.ProductInfo;
import com.lanrevex.law.mvp.presenter.ServicePresenter;
import com.lanrevex.law.mvp.view.fragment.base.BaseFragment;
import com.lanrevex.law.mvp.view.iview.IServiceView;
import com.lanrevex.law.utils.DialogHelper;
import com.lanrevex.law.utils.IntentUtil;
import com.lanrevex.law.utils.LLog;

import wendu.dsbridge.DWebView;

public class ServiceFragment extends BaseFragment<ServicePresenter> implements IServiceView {

    /**
     * Static so clickBack can reach it without an instance; it holds the view from the last
     * fragment that ran initView and is null before that.
     */
    public static DWebView webview;

    @Override
    protected void initView() {
        // Injection comes first so mPresenter is set before any event or page callback reaches
        // this fragment.
        DaggerServiceFragmentComponent.builder().
                serviceFragmentModule(new ServiceFragmentModule(this))
                .build()
                .inject(this);
        webview = getView().findViewById(R.id.webview);
        // Registered before loadUrl so the page's scripts can use the "law" namespace as soon as
        // the page loads.
        webview.addJavascriptObject(new JSApi(getActivity()), "law");
        webview.setWebViewClient(new MyWebViewClient());

        String ua = webview.getSettings().getUserAgentString();
        // Set before loading so the first request already carries it: the default agent, a space,
        // then "JTWFAPP/Android/" and the versionName, or nothing after the last slash when the
        // lookup fails.
        webview.getSettings().setUserAgentString(ua + " JTWFAPP/Android/" + getVersionName(getActivity()));
        LLog.d(ua + " JTWFAPP/Android/" + getVersionName(getActivity()));

        webview.loadUrl(Constants.getBaseH5Url() + "/#/");
    }

    @Override
    protected void initEvent() {
        webview.setJavascriptCloseWindowListener(new DWebView.JavascriptCloseWindowListener() {
            @Override
            public boolean onClose() {
                return false;
            }
        });
    }

    @Override
    protected void initData() {

    }


    @Override
    public void buySuccess(String type, String orderId, double amount) {
        // A "FREE" order skips payment and opens the description screen for that order, "PAY"
        // opens payment for the amount, and any other type does nothing.
        if (type.equals("FREE")) {
            IntentUtil.toDesActivity(getActivity(), orderId, true);
        } else if (type.equals("PAY")) {
            IntentUtil.toPaymentActivity(getActivity(), amount, orderId);
        }
    }

    @Override
    public void buyFail(String message) {
        showToast(message);
    }

    @Override
    public void createEnS(double amount, String orderId) {
        // A logged-in user goes straight to paying the new entrust order; otherwise the login
        // screen opens instead.
        if (getGlobalInfo().isLogin()) {
            IntentUtil.toPaymentActivity(getActivity(), amount, orderId, false);
        } else {
            IntentUtil.toLoginActivity(getActivity(), true);
        }
    }

    @Override
    public void createEnF(String message) {
        showToast(message);
    }

    @Override
    public void showEntrustDialog() {
        // Confirming opens the user's service list at index 0; the second listener is empty, so
        // cancelling only closes the dialog.
        DialogHelper.getConfirmDialog(getActivity(), "提示", "您尚有未支付的委托服务订单，请先支付",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IntentUtil.toServiceMineActivity(getActivity(), 0);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
    }

    @Override
    public void showProductDialog() {
        DialogHelper.getConfirmDialog(getActivity(), "提示", "您尚有服务订单未提交需求描述，为使您尽快得到服务，请您及" +
                        "时补充需求描述",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IntentUtil.toServiceMineActivity(getActivity(), 0);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
    }

    /**
     * Returns true only when the key is Back and the page has history to step back through; false
     * leaves Back to the caller.
     */
    public static boolean clickBack(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
            webview.goBack();
            return true;
        }
        return false;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_service;
    }

    @Subscribe
    public void handleEvent(ServiceEvent event) {
        // The two payloads are checked independently, so an event carrying both starts a product
        // purchase and an entrust creation.
        if (event.getProductInfo() != null) {
            ProductInfo productInfo = event.getProductInfo();
            if (mPresenter != null) {
                mPresenter.buyService(getGlobalInfo().getUserId(), productInfo.getProductId(), productInfo.getUseType());
            }
        }

        if (event.getEntrustInfo() != null) {
            EntrustInfo entrustInfo = event.getEntrustInfo();
            if (mPresenter != null) {
                // The contact mobile comes from the logged-in user's info, not from the entrust
                // payload.
                mPresenter.createEntrust(getGlobalInfo().getUserId(),
                        entrustInfo.getRemark(),
                        getGlobalInfo().getUserInfo().getMobile(),
                        entrustInfo.getMail(),
                        entrustInfo.getAmount(),
                        entrustInfo.getProvince(),
                        entrustInfo.getCity());
            }

        }

    }

    @Override
    public boolean isUseEventBus() {
        // Opts in to event-bus delivery, which the two @Subscribe handlers depend on.
        return true;
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    @Subscribe
    public void handleEvent(OrderQueryEvent event) {
        String id = event.getId();

        // An empty id and the literal text "null" both count as no id, so a stringified null still
        // gets the entrust query; any other id is queried as a product order.
        if (TextUtils.isEmpty(id) || id.equals("null")) {
            if (mPresenter != null) {
                mPresenter.queryOrder(getGlobalInfo().getUserId(), "", "ENTRUST");
            }
        } else {
            if (mPresenter != null) {
                mPresenter.queryOrder(getGlobalInfo().getUserId(), id, "PRODUCT");
            }
        }
    }


    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling aborts the load instead of going on past the certificate error.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // false lets the WebView load every link itself rather than handing it to another app.
            return false;
        }
    }


    /**
     * Reads the versionName of this app's own package; on NameNotFoundException it prints the
     * trace and returns an empty string.
     */
    public final String getVersionName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }


}
