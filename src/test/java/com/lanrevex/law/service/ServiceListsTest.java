/*
 * Tests the two order lists reached from the service section. My packages shows the packages of
 * each service the user holds. All services lists every order. Orders are made through
 * ServiceModel.buyService on the first product, and each screen is opened through IntentUtil from
 * a bare host activity.
 */
package com.lanrevex.law.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.lanrevex.law.JobTest;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.ServiceModel;
import com.lanrevex.law.server.Store;
import com.lanrevex.law.utils.IntentUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

/**
 * 我的套餐（H9）与全部服务（H10）
 */
public class ServiceListsTest extends JobTest {

    private Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private Map<String, Object> order(Store.User user, String useType) {
        // Buys the first product with the given use type and returns orders.get(0), which the
        // tests treat as the order just made.
        new ServiceModel().buyService(user.id, (String) server.store.products.get(0).get("id"), useType).blockingFirst();
        return server.store.orders.get(0);
    }

    @Test
    public void myServicesListThePackagesOfEachServiceHeld() {
        Store.User user = loggedIn();
        order(user, "FREE");
        order(user, "PAY");
        Activity host = host();
        IntentUtil.toMyServiceActivity(host);
        Activity services = startNext(host);

        // The three names and the 30-day remainder are looked for anywhere on the screen, so their
        // order in the list is not tested.
        waitForText(services, "电话咨询");
        waitForText(services, "文书审阅");
        waitForText(services, "法律咨询");
        waitForText(services, "剩余30天");
        assertEquals("我的套餐", ((android.widget.TextView) services.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void myServicesNeedALogin() {
        Activity host = host();
        IntentUtil.toMyServiceActivity(host);
        startNext(host);

        waitForToast("请先登录");
    }

    @Test
    public void allServicesListEveryOrder() {
        Store.User user = loggedIn();
        Map<String, Object> free = order(user, "FREE");
        Map<String, Object> unpaid = order(user, "PAY");
        // The unpaid order is renamed so its row can be found by text.
        unpaid.put("serverName", "未付的咨询");
        Activity host = host();
        IntentUtil.toAllServiceActivity(host);
        Activity all = startNext(host);

        waitForText(all, "未付的咨询");
        waitForText(all, (String) free.get("id"));
        // No pay button appears anywhere in the window, even for the unpaid order.
        assertFalse(findText(all.getWindow().getDecorView(), "去支付") != null);
    }

    @Test
    public void allServicesShowTheEmptyViewWithoutOrders() {
        loggedIn();
        Activity host = host();
        IntentUtil.toAllServiceActivity(host);
        Activity all = startNext(host);

        // The null check lets the wait keep polling while the empty view is not yet in the layout.
        waitFor(() -> all.findViewById(R.id.tv_empty_des) != null && all.findViewById(R.id.tv_empty_des).isShown());
    }
}
