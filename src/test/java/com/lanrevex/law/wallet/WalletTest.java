/*
 * Checks the wallet screen: the balance shown with two decimals, the intents its recharge and
 * withdraw rows start, and the dialog shown instead of withdraw when there is nothing to withdraw.
 * It also checks the trade-records list after a balance payment. Recharge and withdraw are checked
 * only as recorded intents, while the records screen is actually opened with startNext.
 */
package com.lanrevex.law.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.PaymentModel;
import com.lanrevex.law.mvp.view.activity.RechargeActivity;
import com.lanrevex.law.mvp.view.activity.WithdrawActivity;
import com.lanrevex.law.server.Store;
import com.lanrevex.law.utils.IntentUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** I2 the wallet and I5 its trade records. */
public class WalletTest extends WalletJobTest {

    @Test
    public void walletShowsTheBalanceAndOpensRechargeAndWithdraw() {
        userWithCard(12.5);
        Activity wallet = wallet("12.50");

        click(wallet, R.id.rl_recharge);
        // Only the recorded intent is checked, and getNextStartedActivity consumes it, so the
        // withdraw click that follows is read on its own.
        assertEquals(RechargeActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
        click(wallet, R.id.rl_withdraw);
        Intent withdraw = shadowOf(wallet).getNextStartedActivity();
        assertEquals(WithdrawActivity.class.getName(), withdraw.getComponent().getClassName());
        // The withdraw intent carries the balance as the double extra money: 12.5 here, shown on
        // screen as 12.50.
        assertEquals(12.5, withdraw.getDoubleExtra("money", 0), 0.001);
    }

    @Test
    public void anEmptyWalletHasNothingToWithdraw() {
        userWithCard(0);
        Activity wallet = wallet("0.00");

        click(wallet, R.id.rl_withdraw);

        // With a balance of 0, withdraw opens a dialog fragment tagged wallet instead of starting
        // WithdrawActivity, so no next activity is recorded.
        DialogFragment dialog = (DialogFragment) wallet.getFragmentManager().findFragmentByTag("wallet");
        assertNotNull(dialog);
        assertTrue(dialog.getDialog().isShowing());
        assertEquals(null, shadowOf(wallet).getNextStartedActivity());
    }

    @Test
    public void withdrawAfterTheBalanceFailedToLoadHasNothingToWithdraw() {
        Store.User user = userWithCard(12.5);
        // With the session timed out, the balance request fails. The test waits only for some
        // toast to appear, then expects withdraw to act as it does for a zero balance.
        server.timeOutSession(user);
        Activity host = host();
        IntentUtil.toWalletActivity(host);
        Activity wallet = startNext(host);
        waitFor(() -> ShadowToast.getLatestToast() != null);

        click(wallet, R.id.rl_withdraw);

        DialogFragment dialog = (DialogFragment) wallet.getFragmentManager().findFragmentByTag("wallet");
        assertTrue(dialog.getDialog().isShowing());
        assertEquals(null, shadowOf(wallet).getNextStartedActivity());
    }

    @Test
    public void tradeRecordsListThePaymentsAndOpenTheirDetails() {
        // 200 minus the 99 product paid from the balance leaves 101, which the wallet must show
        // before the records are opened.
        Store.User user = userWithCard(200);
        String order = buyProduct(user);
        // The trade password 123456 is the one userWithCard set, so this balance payment goes
        // through.
        new PaymentModel().payOfBalance(order, user.id, "123456").blockingFirst();
        Activity wallet = wallet("101.00");

        click(wallet, R.id.tv_right);
        Activity records = startNext(wallet);
        waitForText(records, "消费");
        waitForText(records, "99.00");
        // The first row starts with its detail part rl_hide gone. Tapping its arrow must bring up
        // the order id and the payment-way text.
        View row = ((RecyclerView) records.findViewById(R.id.rv_list)).getChildAt(0);
        assertEquals(View.GONE, row.findViewById(R.id.rl_hide).getVisibility());
        row.findViewById(R.id.iv_arrow).performClick();
        idle();
        waitForText(records, order);
        waitForText(records, "银行卡|余额支付");
    }
}
