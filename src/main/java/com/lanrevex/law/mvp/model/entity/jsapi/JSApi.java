/*
 * Bridges page script in a WebView to native code: each @JavascriptInterface method takes one
 * argument and uses its toString() text as the payload. UI calls show a dialog or toast on the
 * held Activity, purchase and order calls post an event on the DevRing bus, and getClientInfo
 * answers synchronously with a JSON string.
 */
package com.lanrevex.law.mvp.model.entity.jsapi;

import android.app.Activity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.google.gson.Gson;
import com.jalletia.devring.DevRing;
import com.lanrevex.law.mvp.model.entity.event.OrderQueryEvent;
import com.lanrevex.law.mvp.model.entity.event.ServiceEvent;
import com.lanrevex.law.utils.DialogHelper;
import com.lanrevex.law.utils.GlobalInfoManager;
import com.lanrevex.law.utils.IntentUtil;

public class JSApi {

    /**
     * Set once in the constructor and used by every call as the context for dialogs, toasts, the
     * login screen and the GlobalInfoManager lookup.
     */
    private Activity mActivity;

    public JSApi(Activity activity) {
        mActivity = activity;
    }

    @JavascriptInterface
    public void showConfirm(Object text) {
        DialogHelper.getConfirmDialog(mActivity, "提示", text.toString(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).show();
    }

    @JavascriptInterface
    public void showAlert(Object text) {
        DialogHelper.getConfirmDialog(mActivity, "提示", text.toString(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).show();
    }

    @JavascriptInterface
    public void showToast(Object text) {
        Toast.makeText(mActivity, text.toString(), Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public void buyService(Object productInfo) {
        // Gson fills ProductInfo fields by JSON key name, so the page must send productId and
        // useType; malformed JSON makes fromJson throw JsonSyntaxException.
        ProductInfo info = new Gson().fromJson(productInfo.toString(), ProductInfo.class);
        DevRing.busManager().postEvent(new ServiceEvent(info));
    }
    @JavascriptInterface
    public void buyEntrust(Object entrustInfo) {
        EntrustInfo info = new Gson().fromJson(entrustInfo.toString(), EntrustInfo.class);
        // Posts the same ServiceEvent type as buyService, built here from EntrustInfo, so both
        // purchase kinds reach subscribers through one event class.
        DevRing.busManager().postEvent(new ServiceEvent(info));
    }

    @JavascriptInterface
    public void hideTab(Object o) {
        // A plain String event, so subscribers match on this exact text.
        DevRing.busManager().postEvent("HIDE_TAB");
    }
    @JavascriptInterface
    public void showTab(Object o) {
        DevRing.busManager().postEvent("SHOW_TAB");
    }
    @JavascriptInterface
    public String getClientInfo(Object username) {
        String userId = GlobalInfoManager.getsInstance(mActivity.getApplication()).getUserId();
        String phoneNum = GlobalInfoManager.getsInstance(mActivity.getApplication()).getUserInfo().getMobile();
        ClientInfo info = new ClientInfo(userId, phoneNum, "android");
        // The result is a JSON object with the user id, the mobile number and the fixed platform
        // value android.
        return new Gson().toJson(info, ClientInfo.class);
    }

    @JavascriptInterface
    public void toLogin(Object args) {
        IntentUtil.toLoginActivity(mActivity, true);
    }

    @JavascriptInterface
    public void queryOrder(Object args){
        String id = args.toString();
        // The raw argument text becomes the order id with no parsing or check.
        DevRing.busManager().postEvent(new OrderQueryEvent(id));
    }
}
