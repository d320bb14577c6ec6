/*
 * Tests the demand description screen for an order the user holds, in two modes. As a form, it
 * writes an email and a description into the order. As a view, it shows what was written. Orders
 * come from ServiceModel.buyService on a free product, so they are already in service, and the
 * tests read and edit the server's order map directly. Form tests open DesActivity through
 * IntentUtil with the add flag set. The view test reaches it from the in-service tab of my orders.
 */
package com.lanrevex.law.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lanrevex.law.JobTest;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.ServiceModel;
import com.lanrevex.law.mvp.view.activity.DesActivity;
import com.lanrevex.law.mvp.view.activity.ServiceMineActivity;
import com.lanrevex.law.mvp.view.fragment.ServiceInServceFragment;
import com.lanrevex.law.server.Store;
import com.lanrevex.law.utils.IntentUtil;
import com.lanrevex.law.utils.TimeUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * 需求描述（H7）：填写邮箱与描述后提交，或查看已提交的描述
 */
public class DesTest extends JobTest {

    /** A free product the user holds (in service), bought as the service page does. */
    private Map<String, Object> freeOrder(Store.User user) {
        // Buys the store's first product with the FREE use type. The helper relies on
        // orders.get(0) being the order this buy just made.
        new ServiceModel().buyService(user.id, (String) server.store.products.get(0).get("id"), "FREE").blockingFirst();
        return server.store.orders.get(0);
    }

    private DesActivity openForm(Object serverId) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Passing true opens the screen as the form for adding a description.
        IntentUtil.toDesActivity(host, (String) serverId, true);
        return (DesActivity) startNext(host);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void demandIsAddedToTheOrder() {
        Map<String, Object> order = freeOrder(loggedIn());
        DesActivity des = openForm(order.get("id"));

        type(des, R.id.et_email, "me@law.cn");
        type(des, R.id.et_des, "需要审阅一份租房合同");
        // The counter shows typed length over the limit: the ten characters of the description
        // give 10/500.
        assertEquals("10/500", text(des, R.id.tv_count));
        click(des, R.id.tv_commit);

        waitForToast("提交成功");
        assertTrue(des.isFinishing());
        // The server writes into the same order map this test holds, so the change is read without
        // another request.
        assertEquals("需要审阅一份租房合同", order.get("demandContent"));
        assertEquals("me@law.cn", order.get("email"));
    }

    @Test
    public void demandIsShownFromTheOrderInService() {
        Map<String, Object> order = freeOrder(loggedIn());
        // The description is put on the order by hand, so this test covers only how it is shown.
        order.put("demandContent", "需要律师电话咨询");
        order.put("email", "me@law.cn");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        IntentUtil.toServiceMineActivity(host, 1);
        ServiceMineActivity orders = (ServiceMineActivity) startNext(host);
        waitFor(() -> list(orders).getChildCount() > 0);

        list(orders).getChildAt(0).findViewById(R.id.tv_des).performClick();
        Activity des = startNext(orders);

        waitForText(des, "需要律师电话咨询");
        assertEquals("me@law.cn", text(des, R.id.tv_email));
        // The time field is the order's lastUpdateTime formatted by TimeUtil.millisToString9.
        assertEquals(TimeUtil.millisToString9((Long) order.get("lastUpdateTime")), text(des, R.id.tv_time));
        // The add section is hidden, so the screen reached from the order list only shows the
        // description.
        assertFalse(des.findViewById(R.id.ll_add_des).isShown());
    }

    private static RecyclerView list(ServiceMineActivity orders) {
        // The in-service tab is found among the fragments by type. The error means that tab was
        // never added.
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f instanceof ServiceInServceFragment) {
                return f.getView().findViewById(R.id.rv_list);
            }
        }
        throw new AssertionError("no in-service tab");
    }

    @Test
    public void formChecksMailAndDescriptionBeforeSending() {
        Map<String, Object> order = freeOrder(loggedIn());
        DesActivity des = openForm(order.get("id"));

        // Three bad inputs are tried in turn, each checked by the latest toast: an incomplete
        // email, an empty description, then a description one character past the limit.
        type(des, R.id.et_email, "me@law");
        type(des, R.id.et_des, "描述");
        click(des, R.id.tv_commit);
        assertEquals("邮箱地址不正确", ShadowToast.getTextOfLatestToast());
        type(des, R.id.et_email, "me@law.cn");
        type(des, R.id.et_des, "");
        click(des, R.id.tv_commit);
        assertEquals("需求描述不能为空", ShadowToast.getTextOfLatestToast());
        // 501 null chars, each replaced with one character, give a string one longer than the 500
        // allowed.
        type(des, R.id.et_des, new String(new char[501]).replace('\0', '字'));
        click(des, R.id.tv_commit);
        assertEquals("需求描述超长", ShadowToast.getTextOfLatestToast());

        assertFalse(des.isFinishing());
        // None of the refused submits reached the order, whose description is still empty.
        assertEquals("", order.get("demandContent"));
    }

    @Test
    public void unknownOrderIsRefused() {
        loggedIn();
        // The server answers id 0 with an order-not-found toast, and the form stays open.
        DesActivity des = openForm("0");

        type(des, R.id.et_email, "me@law.cn");
        type(des, R.id.et_des, "描述");
        click(des, R.id.tv_commit);

        waitForToast("订单不存在");
        assertFalse(des.isFinishing());
    }
}
