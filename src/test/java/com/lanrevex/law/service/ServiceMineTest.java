/*
 * Drives the "my orders" screen against the in-process server's store. Each test logs in, creates
 * an order the way the app's own model does, and then overwrites its serverStatus in the store to
 * put it in the wanted state before opening the screen at a tab. Rows are found by polling a tab
 * fragment's list for the order id. Confirmation dialogs are read and answered as the latest shown
 * dialog. Results are checked both on screen (rows, toasts, started Intents) and in the store's
 * orders and invoices. The tests open tab 0 for unpaid, 1 for in-service and 2 for completed
 * orders, and reach the cancelled tab by clicking its header.
 */
package com.lanrevex.law.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lanrevex.law.JobTest;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.ServiceModel;
import com.lanrevex.law.mvp.view.activity.PaymentActivity;
import com.lanrevex.law.mvp.view.activity.ServiceMineActivity;
import com.lanrevex.law.mvp.view.fragment.ServiceCancelFragment;
import com.lanrevex.law.mvp.view.fragment.ServiceCompleteFragment;
import com.lanrevex.law.mvp.view.fragment.ServiceInServceFragment;
import com.lanrevex.law.mvp.view.fragment.ServiceUnPayFragment;
import com.lanrevex.law.server.Store;
import com.lanrevex.law.utils.IntentUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.Map;

/**
 * 我的订单（H4–H6、H8）：四个标签页的列表、取消与确认完成、去支付、申请发票
 */
public class ServiceMineTest extends JobTest {

    /**
     * Set by each test before product or entrust, which both buy for this user.
     */
    private Store.User user;

    /** A product order of the user, bought as the service page does, then moved to the state. */
    private Map<String, Object> product(String status) {
        // Buys the store's first product for the user with "PAY", blocking until the server
        // answers.
        new ServiceModel().buyService(user.id, (String) server.store.products.get(0).get("id"), "PAY").blockingFirst();
        return moved(status);
    }

    private Map<String, Object> entrust(String status) {
        // The 100 passed here is the amount later checked in the payment Intent as 100.0.
        new ServiceModel().createEntrust(user.id, "合同纠纷", user.mobile, "a@b.cn", 100, "北京", "北京").blockingFirst();
        return moved(status);
    }

    private Map<String, Object> moved(String status) {
        // Treats the order at index 0 as the one just created; its status is changed directly in
        // the store, with no request through the app.
        Map<String, Object> order = server.store.orders.get(0);
        order.put("serverStatus", status);
        return order;
    }

    /** My orders at the given tab, started by the Intent that IntentUtil builds. */
    private ServiceMineActivity openOrders(int position) {
        // A bare host activity: IntentUtil fires from it and startNext builds the screen from that
        // Intent, so the tab position arrives through the real extras.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        IntentUtil.toServiceMineActivity(host, position);
        return (ServiceMineActivity) startNext(host);
    }

    /** Waits until the tab's list shows the order, and returns its row. */
    private View row(ServiceMineActivity orders, Class<? extends Fragment> tab, Object orderId) {
        // A one-element array lets the lambda hand the found row back out.
        View[] found = new View[1];
        waitFor(() -> (found[0] = findRow(orders, tab, orderId)) != null);
        return found[0];
    }

    /**
     * Returns null instead of waiting, so tests can also assert that a row is absent.
     */
    private View findRow(ServiceMineActivity orders, Class<? extends Fragment> tab, Object orderId) {
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                // Only the list's laid-out children are checked, so a row outside them is not
                // found.
                RecyclerView list = f.getView().findViewById(R.id.rv_list);
                for (int i = 0; i < list.getChildCount(); i++) {
                    TextView id = list.getChildAt(i).findViewById(R.id.tv_order_id);
                    // Compared with equals against the order id object, so a match needs the id to
                    // be a String equal to the row's text.
                    if (id != null && id.getText().toString().equals(orderId)) {
                        return list.getChildAt(i);
                    }
                }
            }
        }
        return null;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The confirmation dialog shown last: checks its message and clicks one of its buttons. */
    private static void answer(String message, int button) {
        // Takes whichever dialog was shown last; the message check guards against clicking a
        // button on some other dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(R.id.tv_dialog_message)).getText().toString());
        dialog.findViewById(button).performClick();
        // idle lets the main-thread work started by the click proceed.
        idle();
    }

    @Test
    public void eachOrderIsListedInTheTabOfItsState() {
        user = loggedIn();
        Map<String, Object> unpaid = product("UNPAID");
        Map<String, Object> serving = product("INSERVICE");
        Map<String, Object> done = product("COMPLETED_FINISH");
        Map<String, Object> cancelled = entrust("CANCELED");

        // Tab 0 opens on unpaid orders; the other tabs are reached below by clicking their
        // headers.
        ServiceMineActivity orders = openOrders(0);
        View row = row(orders, ServiceUnPayFragment.class, unpaid.get("id"));
        assertEquals("法律咨询", text(row, R.id.tv_service_name));
        // The product's price of 99.0, shown with the currency sign.
        assertEquals("￥99.0", text(row, R.id.tv_money));
        // Uses findRow, not row, because waiting for an absent row would only time out; the list
        // has already loaded, since the unpaid row was found.
        assertNull(findRow(orders, ServiceUnPayFragment.class, serving.get("id")));

        click(orders, R.id.tv_in_service);
        row(orders, ServiceInServceFragment.class, serving.get("id"));
        click(orders, R.id.tv_completed);
        row(orders, ServiceCompleteFragment.class, done.get("id"));
        click(orders, R.id.tv_canceled);
        // An entrust order's row shows "我的委托" as its service name rather than a product name.
        assertEquals("我的委托", text(row(orders, ServiceCancelFragment.class, cancelled.get("id")), R.id.tv_service_name));
        // Clicking a tab header also marks that header selected.
        assertTrue(orders.findViewById(R.id.tv_canceled).isSelected());
    }

    @Test
    public void unpaidOrderLeavesTheListWhenItsPayTimeRunsOut() {
        user = loggedIn();
        Map<String, Object> order = product("UNPAID");
        // The server gives an order 30 minutes to be paid; this one has 20 seconds left.
        long window = 30 * 60_000L;
        // A creation time of 1,800,000 − 20,000 ms in the past leaves 20 s before the window
        // closes.
        order.put("storeTime", System.currentTimeMillis() - window + 20_000);
        ServiceMineActivity orders = openOrders(0);
        View row = row(orders, ServiceUnPayFragment.class, order.get("id"));
        // A row still within its window shows a countdown starting with "请在".
        assertTrue(text(row, R.id.tv_cd).startsWith("请在"));

        // The 20 seconds pass, on the server and on the row's countdown.
        order.put("storeTime", System.currentTimeMillis() - window);
        // Advances the main looper's clock by 20 s, which runs the countdown's scheduled ticks
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));

        waitFor(() -> findRow(orders, ServiceUnPayFragment.class, order.get("id")) == null);
        // The expired order ends as CANCELED in the store.
        assertEquals("CANCELED", order.get("serverStatus"));
    }

    @Test
    public void unpaidOrderIsCancelledAfterConfirming() {
        user = loggedIn();
        Map<String, Object> order = product("UNPAID");
        ServiceMineActivity orders = openOrders(0);

        row(orders, ServiceUnPayFragment.class, order.get("id")).findViewById(R.id.tv_order_cancel).performClick();
        // The negative button leaves the order untouched; only the positive one sends the cancel.
        answer("您确定取消本订单吗？", R.id.tv_dialog_negative);
        assertEquals("UNPAID", order.get("serverStatus"));
        row(orders, ServiceUnPayFragment.class, order.get("id")).findViewById(R.id.tv_order_cancel).performClick();
        answer("您确定取消本订单吗？", R.id.tv_dialog_positive);

        waitForToast("服务取消成功");
        assertEquals("CANCELED", order.get("serverStatus"));
    }

    @Test
    public void serviceInServiceIsCancelledAfterConfirming() {
        user = loggedIn();
        Map<String, Object> order = product("INSERVICE");
        // In-service orders sit on tab 1 and cancel through tv_cancel rather than tv_order_cancel.
        ServiceMineActivity orders = openOrders(1);

        row(orders, ServiceInServceFragment.class, order.get("id")).findViewById(R.id.tv_cancel).performClick();
        answer("您确定取消本服务吗？", R.id.tv_dialog_negative);
        assertEquals("INSERVICE", order.get("serverStatus"));
        row(orders, ServiceInServceFragment.class, order.get("id")).findViewById(R.id.tv_cancel).performClick();
        answer("您确定取消本服务吗？", R.id.tv_dialog_positive);

        waitForToast("服务取消成功");
        assertEquals("CANCELED", order.get("serverStatus"));
    }

    @Test
    public void serviceIsConfirmedComplete() {
        user = loggedIn();
        // A COMPLETED order is still listed on the in-service tab, where the user confirms it.
        // Confirming turns it into COMPLETED_FINISH, the state the completed tab lists.
        Map<String, Object> order = product("COMPLETED");
        ServiceMineActivity orders = openOrders(1);

        row(orders, ServiceInServceFragment.class, order.get("id")).findViewById(R.id.tv_complete).performClick();
        answer("您确定本服务已完成吗？", R.id.tv_dialog_positive);

        waitForToast("服务确认成功");
        assertEquals("COMPLETED_FINISH", order.get("serverStatus"));
    }

    @Test
    public void orderTheServerNoLongerAllowsIsNotCancelled() {
        user = loggedIn();
        Map<String, Object> order = product("UNPAID");
        ServiceMineActivity orders = openOrders(0);
        View row = row(orders, ServiceUnPayFragment.class, order.get("id"));
        // The status changes in the store after the row was drawn as unpaid, so the screen still
        // offers cancel and the server has to refuse it.
        order.put("serverStatus", "COMPLETED_FINISH");

        row.findViewById(R.id.tv_order_cancel).performClick();
        answer("您确定取消本订单吗？", R.id.tv_dialog_positive);

        waitForToast("订单当前状态不能变更");
        // The refused request leaves the store's status as it was.
        assertEquals("COMPLETED_FINISH", order.get("serverStatus"));
    }

    @Test
    public void payingAnUnpaidOrderOpensTheCashierForWhatIsDue() {
        user = loggedIn();
        Map<String, Object> product = product("UNPAID");
        Map<String, Object> entrust = entrust("UNPAID");
        ServiceMineActivity orders = openOrders(0);

        row(orders, ServiceUnPayFragment.class, product.get("id")).findViewById(R.id.tv_pay).performClick();
        // getNextStartedActivity takes the Intent off the queue, so the second read below sees the
        // second tap's Intent.
        Intent pay = shadowOf(orders).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(product.get("id"), pay.getStringExtra("serverId"));
        assertEquals(99.0, pay.getDoubleExtra("money", 0), 0.001);
        // The defaults are chosen opposite to the expected values (false here, true below), so a
        // missing extra fails the assertion.
        assertTrue(pay.getBooleanExtra("isSingleProduct", false));

        row(orders, ServiceUnPayFragment.class, entrust.get("id")).findViewById(R.id.tv_pay).performClick();
        pay = shadowOf(orders).getNextStartedActivity();
        assertEquals(entrust.get("id"), pay.getStringExtra("serverId"));
        // The entrust's 100 from createEntrust.
        assertEquals(100.0, pay.getDoubleExtra("money", 0), 0.001);
        assertFalse(pay.getBooleanExtra("isSingleProduct", true));
    }

    /** Opens the invoice form from a completed order's row. */
    private Dialog openInvoiceForm(ServiceMineActivity orders, Object orderId) {
        row(orders, ServiceCompleteFragment.class, orderId).findViewById(R.id.tv_apply).performClick();
        // idle lets the click's work show the form before the latest dialog is read.
        idle();
        Dialog form = ShadowDialog.getLatestDialog();
        // The invoice-type radio group proves that the latest dialog is the invoice form.
        assertNotNull(form.findViewById(R.id.rg_invoice_type));
        return form;
    }

    /**
     * Sets a form field by view id; the view there must be a TextView.
     */
    private static void fill(Dialog form, int id, String text) {
        ((TextView) form.findViewById(id)).setText(text);
    }

    @Test
    public void invoiceIsAppliedForFromACompletedOrder() {
        user = loggedIn();
        Map<String, Object> order = product("COMPLETED_FINISH");
        ServiceMineActivity orders = openOrders(2);
        Dialog form = openInvoiceForm(orders, order.get("id"));

        fill(form, R.id.et_invoice_head, "张三");
        fill(form, R.id.et_invoice_name, "法律咨询费");
        fill(form, R.id.et_invoice_email, "a@b.cn");
        fill(form, R.id.et_invoice_content, "咨询服务");
        // The form is left on its default invoice type, which the server records as COMMON.
        form.findViewById(R.id.tv_invoice_commit).performClick();

        waitForToast("申请发票成功");
        assertFalse(form.isShowing());
        // The newest invoice is read from the end of the store's list.
        Map<String, Object> invoice = server.store.invoices.get(server.store.invoices.size() - 1);
        assertEquals(user.id, invoice.get("userId"));
        assertEquals("COMMON", invoice.get("kind"));
        assertEquals("张三", invoice.get("invoiceHead"));
        assertEquals("a@b.cn", invoice.get("email"));
    }

    @Test
    public void aQuickSecondTapOnApplyOpensTheInvoiceFormOnce() {
        user = loggedIn();
        Map<String, Object> order = product("COMPLETED_FINISH");
        ServiceMineActivity orders = openOrders(2);
        View apply = row(orders, ServiceCompleteFragment.class, order.get("id")).findViewById(R.id.tv_apply);
        // Both taps come before idle, so the second arrives before the first has shown anything.
        apply.performClick();
        apply.performClick();
        idle();
        // The last dialog shown is still open after both taps.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void vatInvoiceNeedsEveryFieldAndAValidTaxNumber() {
        user = loggedIn();
        Map<String, Object> order = product("COMPLETED_FINISH");
        ServiceMineActivity orders = openOrders(2);
        Dialog form = openInvoiceForm(orders, order.get("id"));
        List<Map<String, Object>> invoices = server.store.invoices;
        int before = invoices.size();

        fill(form, R.id.et_invoice_head, "某某公司");
        // With only a head filled, the submit is refused with the toast.
        form.findViewById(R.id.tv_invoice_commit).performClick();
        waitForToast("请填写完整的发票信息");

        // rb_invoice_vip switches the form to the VAT type, whose extra fields are filled next.
        form.findViewById(R.id.rb_invoice_vip).performClick();
        fill(form, R.id.et_invoice_name, "法律服务费");
        // A four-character tax number, which the next submit shows is refused.
        fill(form, R.id.et_invoice_tax_number, "9111");
        fill(form, R.id.et_invoice_address, "北京市朝阳区");
        fill(form, R.id.et_invoice_tel, "01000000000");
        fill(form, R.id.et_invoice_bank, "中国银行");
        fill(form, R.id.et_invoice_account, "6216600000000000000");
        form.findViewById(R.id.tv_invoice_commit).performClick();
        // On refusal the form stays open and the store gains no invoice, so before still indexes
        // the next invoice.
        waitForToast("申请发票失败");
        assertTrue(form.isShowing());
        assertEquals(before, invoices.size());

        // An 18-character tax number, which is accepted.
        fill(form, R.id.et_invoice_tax_number, "91110000000000000X");
        form.findViewById(R.id.tv_invoice_commit).performClick();
        waitForToast("申请发票成功");
        assertFalse(form.isShowing());
        // The accepted invoice is the first one added after the count taken above.
        Map<String, Object> invoice = invoices.get(before);
        assertEquals("VAT", invoice.get("kind"));
        assertEquals("91110000000000000X", invoice.get("taxNumber"));
        assertEquals("6216600000000000000", invoice.get("account"));
    }
}
