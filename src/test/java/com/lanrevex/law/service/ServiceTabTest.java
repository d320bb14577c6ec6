/*
 * Tests the service tab, where the app shows a web page in ServiceFragment.webview and the page
 * calls the app through the JSApi object registered as law. Each test fetches the bridge from the
 * WebView shadow and calls its methods with the JSON strings the page would pass. It then checks
 * the toast, dialog or started screen, and the order the server stored. next waits for each
 * started intent and takes it in turn, so a test that starts several screens consumes their
 * intents in order.
 */
package com.lanrevex.law.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;

import com.lanrevex.law.JobTest;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.jsapi.JSApi;
import com.lanrevex.law.mvp.view.activity.DesActivity;
import com.lanrevex.law.mvp.view.activity.LoginActivity;
import com.lanrevex.law.mvp.view.activity.MainActivity;
import com.lanrevex.law.mvp.view.activity.PaymentActivity;
import com.lanrevex.law.mvp.view.activity.ServiceMineActivity;
import com.lanrevex.law.mvp.view.fragment.ServiceFragment;
import com.lanrevex.law.server.Store;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 服务页（H1–H3）：H5 页面经 "law" 桥对象调用 App。Robolectric 下页面脚本不运行，测试像页面那样调用桥的方法。
 */
public class ServiceTabTest extends JobTest {

    /**
     * Set by openServiceTab, and read by next and by the tab-bar checks.
     */
    private MainActivity main;

    /** Starts the app's main screen and opens the service tab, as a click on the tab bar does. */
    private JSApi openServiceTab() {
        main = start(MainActivity.class);
        // The bar is filled after start, so the click waits until all four tabs exist. Child 2 is
        // the service tab.
        waitFor(() -> ((ViewGroup) main.findViewById(R.id.ll_navigation)).getChildCount() == 4);
        ((ViewGroup) main.findViewById(R.id.ll_navigation)).getChildAt(2).performClick();
        idle();
        // The shadow records the interfaces added to the WebView, so the bridge can be fetched and
        // its methods called directly.
        return (JSApi) shadowOf(ServiceFragment.webview).getJavascriptInterface("law");
    }

    /** The page as the app loads it, fetched from the server's replacement. */
    private String page() throws Exception {
        try (InputStream in = new URL(shadowOf(ServiceFragment.webview).getLastLoadedUrl()).openStream()) {
            // The \A delimiter matches only at the start of input, so next returns the whole
            // stream as one token.
            return new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
        }
    }

    private Intent next() {
        // Polls with peek, which leaves the intent queued, then takes it with get so the following
        // call sees the next one.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity();
    }

    private Map<String, Object> lastOrder() {
        // The tests treat orders.get(0) as the order the last bridge call created.
        return server.store.orders.get(0);
    }

    @Test
    public void pageAsksForUnpaidEntrustAndLeadsToMyOrders() throws Exception {
        Store.User user = loggedIn();
        JSApi law = openServiceTab();

        assertEquals(server.baseUrl() + "/h5/#/", shadowOf(ServiceFragment.webview).getLastLoadedUrl());
        assertTrue(ServiceFragment.webview.getSettings().getUserAgentString().endsWith(" JTWFAPP/Android/1.0"));
        assertTrue(page().contains("window.law.buyEntrust"));
        boolean[] cancelled = {false};
        // The error argument is null, because the test only looks at whether the handler's cancel
        // was called.
        shadowOf(ServiceFragment.webview).getWebViewClient().onReceivedSslError(ServiceFragment.webview,
                new SslErrorHandler() {
                    @Override
                    public void cancel() {
                        cancelled[0] = true;
                    }
                }, null);
        assertTrue("an SSL error cancels the load", cancelled[0]);
        // getClientInfo returns JSON holding the logged-in user's id and mobile and the client
        // type.
        JSONObject client = new JSONObject(law.getClientInfo(null));
        assertEquals(user.id, client.getString("userId"));
        assertEquals(user.mobile, client.getString("mobile"));
        assertEquals("android", client.getString("clientType"));
        // hideTab and showTab change the bar's visibility on the main screen, and the waits allow
        // for the change being posted.
        law.hideTab(null);
        waitFor(() -> main.findViewById(R.id.ll_navigation).getVisibility() == View.GONE);
        law.showTab(null);
        waitFor(() -> main.findViewById(R.id.ll_navigation).getVisibility() == View.VISIBLE);
        law.showToast("页面提示");
        assertEquals("页面提示", ShadowToast.getTextOfLatestToast());

        law.buyEntrust("{\"remark\":\"合同纠纷\",\"mail\":\"a@b.cn\",\"amount\":100,\"province\":\"北京\",\"city\":\"北京\"}");
        // The buy leaves an unpaid entrust and starts the cashier. That intent is taken here so
        // the later next sees only the my-orders intent.
        next();
        // queryOrder with the string null finds the unpaid entrust and shows a dialog asking the
        // user to pay it first.
        law.queryOrder("null");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("您尚有未支付的委托服务订单，请先支付",
                ((android.widget.TextView) dialog.findViewById(R.id.tv_dialog_message)).getText().toString());
        dialog.findViewById(R.id.tv_dialog_positive).performClick();

        Intent intent = next();
        assertEquals(ServiceMineActivity.class.getName(), intent.getComponent().getClassName());
        // Position 0 opens my orders on the unpaid tab.
        assertEquals(0, intent.getIntExtra("position", -1));
    }

    @Test
    public void buyingAProductFromThePageOpensTheCashier() throws Exception {
        Store.User user = loggedIn();
        JSApi law = openServiceTab();
        // Pulls the first object literal passed to JSON.stringify in the served page, so the buy
        // uses the argument the page itself would send.
        Matcher buy = Pattern.compile("JSON\\.stringify\\((\\{[^)]*\\})\\)").matcher(page());
        assertTrue(buy.find());

        law.buyService(buy.group(1));

        Intent intent = next();
        assertEquals(PaymentActivity.class.getName(), intent.getComponent().getClassName());
        Map<String, Object> order = lastOrder();
        assertEquals(user.id, order.get("userId"));
        assertEquals("UNPAID", order.get("serverStatus"));
        assertEquals(order.get("id"), intent.getStringExtra("serverId"));
        // The cashier gets the order id as serverId and the order's serverPrice as money.
        assertEquals((Double) order.get("serverPrice"), intent.getDoubleExtra("money", 0), 0.001);
    }

    @Test
    public void freeProductOpensTheDemandForm() {
        loggedIn();
        JSApi law = openServiceTab();

        // A FREE use type puts the order straight into service and opens the description form in
        // add mode instead of the cashier.
        law.buyService("{\"productId\":\"" + server.store.products.get(0).get("id") + "\",\"useType\":\"FREE\"}");

        Intent intent = next();
        assertEquals(DesActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(lastOrder().get("id"), intent.getStringExtra("serverId"));
        assertTrue(intent.getBooleanExtra("isAddDes", false));
        assertEquals("INSERVICE", lastOrder().get("serverStatus"));
    }

    @Test
    public void entrustFromThePageOpensTheCashierForItsBond() {
        Store.User user = loggedIn();
        JSApi law = openServiceTab();

        law.buyEntrust("{\"remark\":\"劳动仲裁代理\",\"mail\":\"a@b.cn\",\"amount\":200.5,\"province\":\"广东\",\"city\":\"深圳\"}");

        Intent intent = next();
        assertEquals(PaymentActivity.class.getName(), intent.getComponent().getClassName());
        Map<String, Object> order = lastOrder();
        assertEquals("ENTRUST", order.get("serverType"));
        assertEquals("劳动仲裁代理", order.get("remark"));
        assertEquals(user.id, order.get("userId"));
        // For an entrust the cashier gets the orderCode as serverId, not the id that product
        // orders use.
        assertEquals(order.get("orderCode"), intent.getStringExtra("serverId"));
        assertEquals(200.5, intent.getDoubleExtra("money", 0), 0.001);
        // isSingleProduct false marks the payment as an entrust for the cashier.
        assertFalse(intent.getBooleanExtra("isSingleProduct", true));
    }

    @Test
    public void serverRefusalsAreShown() {
        loggedIn();
        JSApi law = openServiceTab();

        // Product id 0 and an empty remark are each refused with a server toast, and neither opens
        // a screen.
        law.buyService("{\"productId\":\"0\",\"useType\":\"PAY\"}");
        waitFor(() -> "该服务不存在".equals(ShadowToast.getTextOfLatestToast()));
        law.buyEntrust("{\"remark\":\"\",\"mail\":\"a@b.cn\",\"amount\":100,\"province\":\"北京\",\"city\":\"北京\"}");
        waitFor(() -> "请输入委托内容".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(main).peekNextStartedActivity());
    }

    @Test
    public void loggedOutPageIsRefusedAndSentToLogin() {
        JSApi law = openServiceTab();

        // Without a login the buy is refused with a toast. The page then calls toLogin, which
        // opens the login screen with needFinish set.
        law.buyService("{\"productId\":\"" + server.store.products.get(0).get("id") + "\",\"useType\":\"PAY\"}");
        waitForToast("请先登录");
        law.toLogin(null);

        Intent intent = next();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("needFinish", false));
    }
}
