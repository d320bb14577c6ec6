/*
 * Tests the cashier screen, opened by IntentUtil.toPaymentActivity with an amount, an order id or
 * code, and whether the order is a single product. Orders come either from buyProduct or from
 * ServiceModel.createEntrust run synchronously, and are then looked up in the store. Balance
 * payments are confirmed with the trade password in a dialog. Card payments are confirmed by SMS
 * and succeed only once the server's gateway is set to pay. Each test checks the toast, whether
 * the cashier finished, the user's balance and the order's serverStatus.
 */
package com.lanrevex.law.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.ServiceModel;
import com.lanrevex.law.mvp.view.activity.BindCardActivity;
import com.lanrevex.law.mvp.view.activity.ForgetTradePwdActivity;
import com.lanrevex.law.server.Store;
import com.lanrevex.law.utils.IntentUtil;

import org.junit.Test;

import java.util.Map;

/** I1: the cashier pays products and entrust bonds from the balance or by bank card. */
public class PaymentTest extends WalletJobTest {

    /** The cashier as the order pages open it, once the balance and the card are shown. */
    private Activity cashier(double money, String serverId, boolean isSingleProduct) {
        Activity host = host();
        IntentUtil.toPaymentActivity(host, money, serverId, isSingleProduct);
        Activity pay = startNext(host);
        // The masked card number appears only after the balance and card have loaded, so later
        // clicks act on a filled page.
        waitForText(pay, "**** **** **** 3445");
        return pay;
    }

    private Map<String, Object> order(String id) {
        Map<String, Object> o = Store.find(server.store.orders, "id", id);
        // The value may be an order's id or its orderCode, since entrust returns the code; the
        // result is null if neither matches.
        return o != null ? o : Store.find(server.store.orders, "orderCode", id);
    }

    private void payByCard(Activity pay, Store.User user, boolean rightCode) {
        // The card row is selected first, then the pay button is confirmed by SMS with the right
        // or a wrong code.
        click(pay, R.id.rl_bank_pay);
        confirmBySms(pay, R.id.tv_pay, user, rightCode);
    }

    @Test
    public void productIsPaidFromTheBalance() {
        Store.User user = userWithCard(200);
        String order = buyProduct(user);
        // Paying 99 from a balance of 200 leaves 101, as checked below.
        Activity pay = cashier(99.0, order, true);
        waitForText(pay, "可用余额  200.0");

        click(pay, R.id.rl_balance_pay);
        click(pay, R.id.tv_pay);
        inDialog(R.id.cet_pwd, "123456", R.id.tv_commit);

        waitForToast("支付成功");
        assertTrue(pay.isFinishing());
        assertEquals(101.0, user.balance, 0.001);
        assertEquals("INSERVICE", order(order).get("serverStatus"));
    }

    @Test
    public void cardPaymentIsRefusedUnpaidAndPaidWhenTheGatewayPays() {
        Store.User user = userWithCard(0);
        String order = buyProduct(user);

        // A wrong code fails at the SMS step. With the right code but the gateway not paying, the
        // cashier stays open and the order stays "UNPAID".
        payByCard(cashier(99.0, order, true), user, false);
        waitForToast("验证码错误");
        Activity unpaid = cashier(99.0, order, true);
        payByCard(unpaid, user, true);
        waitForToast("支付失败");
        assertFalse(unpaid.isFinishing());
        assertEquals("UNPAID", order(order).get("serverStatus"));

        server.setGatewayPays(true);
        // The same order pays on a fresh cashier, so failed attempts leave it payable.
        Activity paid = cashier(99.0, order, true);
        payByCard(paid, user, true);
        waitForToast("支付成功");
        assertTrue(paid.isFinishing());
        assertEquals("INSERVICE", order(order).get("serverStatus"));
    }

    private String entrust(Store.User user, double bond) {
        // blockingFirst waits for the request, so the order exists before the store is searched.
        new ServiceModel().createEntrust(user.id, "合同纠纷", user.mobile, "a@b.cn", bond, "北京市", "北京市").blockingFirst();
        // The first order found for this user is taken, so the user must have no earlier order.
        return (String) Store.find(server.store.orders, "userId", user.id).get("orderCode");
    }

    @Test
    public void entrustBondFromTheBalanceNeedsAMethodAndTheRightTradePassword() {
        Store.User user = userWithCard(50);
        String order = entrust(user, 30);
        Activity pay = cashier(30.0, order, false);

        click(pay, R.id.tv_pay);
        waitForToast("请选择支付方式");
        click(pay, R.id.rl_balance_pay);
        click(pay, R.id.tv_pay);
        // A blank password counts as empty; 654321 is then refused as wrong.
        inDialog(R.id.cet_pwd, " ", R.id.tv_commit);
        waitForToast("请输入交易密码");
        click(pay, R.id.tv_pay);
        inDialog(R.id.cet_pwd, "654321", R.id.tv_commit);
        waitForToast("交易密码错误");
        click(pay, R.id.tv_pay);
        // The forget link starts ForgetTradePwdActivity and leaves the dialog open, so the right
        // password is typed into it straight away.
        dialog().findViewById(R.id.tv_forget_pwd).performClick();
        assertEquals(ForgetTradePwdActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        inDialog(R.id.cet_pwd, "123456", R.id.tv_commit);

        waitForToast("支付成功");
        // Paying a 30 bond from 50 leaves 20, and the order moves to "BOND_PAY".
        assertEquals(20.0, user.balance, 0.001);
        assertEquals("BOND_PAY", order(order).get("serverStatus"));
    }

    @Test
    public void entrustBondGoesByCardWhenTheBalanceFallsShort() {
        Store.User user = userWithCard(10);
        String order = entrust(user, 30);
        Activity pay = cashier(30.0, order, false);

        click(pay, R.id.rl_balance_pay);
        // 10 is less than 30, so the balance option is refused and its checkbox disabled.
        waitForToast("余额不足");
        assertFalse(pay.findViewById(R.id.cb_balance_select).isEnabled());
        server.setGatewayPays(true);
        payByCard(pay, user, true);

        waitForToast("支付成功");
        // The card paid the bond, so the balance stays at 10.
        assertEquals(10.0, user.balance, 0.001);
        assertEquals("BOND_PAY", order(order).get("serverStatus"));
    }

    @Test
    public void withoutACardTheCashierOffersToBindOne() {
        Store.User user = loggedIn();
        String order = buyProduct(user);
        Activity host = host();
        IntentUtil.toPaymentActivity(host, 99.0, order, true);
        Activity pay = startNext(host);

        // Without a card, the card row and pay button are hidden once the card answer arrives, and
        // only binding a card is offered.
        waitFor(() -> pay.findViewById(R.id.rl_bank_pay).getVisibility() == View.GONE);
        assertEquals(View.GONE, pay.findViewById(R.id.tv_pay).getVisibility());
        click(pay, R.id.rl_bind_card);
        assertEquals(BindCardActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
    }
}
