/*
 * Drives the recharge screen opened from the wallet. In the first test, a recharge of 50 made
 * while the card gateway does not pay must fail and leave the balance at 10. The same request,
 * once the gateway pays, must credit the balance to 60. The second test checks how the amount
 * field filters input and that a wrong SMS code changes nothing.
 */
package com.lanrevex.law.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.lanrevex.law.R;
import com.lanrevex.law.server.Store;

import org.junit.Test;

/** I3: recharging the wallet from the bound card through the card gateway. */
public class RechargeTest extends WalletJobTest {

    /**
     * Returns only once the bank row shows the card's last four digits, 3445 from CARD, so the
     * bound card has loaded before an amount is typed.
     */
    private Activity recharge(Activity wallet) {
        click(wallet, R.id.rl_recharge);
        Activity recharge = startNext(wallet);
        waitForText(recharge, "中国工商银行  （尾号3445)");
        return recharge;
    }

    @Test
    public void rechargeIsRefusedUnpaidAndCreditedWhenTheGatewayPays() {
        Store.User user = userWithCard(10);
        Activity wallet = wallet("10.00");

        Activity unpaid = recharge(wallet);
        type(unpaid, R.id.et_money, "50");
        // The gateway has not been told to pay, so even the right SMS code ends in the
        // payment-failed toast and the balance stays 10.
        confirmBySms(unpaid, R.id.tv_commit, user, true);
        waitForToast("支付失败");
        assertEquals(10.0, user.balance, 0.001);

        server.setGatewayPays(true);
        Activity paid = recharge(wallet);
        type(paid, R.id.et_money, "50");
        confirmBySms(paid, R.id.tv_commit, user, true);
        waitForToast("充值成功");
        // The paid attempt closes the recharge screen, and the wallet still open beneath it must
        // show 10 + 50 = 60.
        assertTrue(paid.isFinishing());
        assertEquals(60.0, user.balance, 0.001);
        waitForText(wallet, "60.0");
    }

    @Test
    public void amountAndSmsCodeAreChecked() {
        Store.User user = userWithCard(10);
        Activity recharge = recharge(wallet("10.00"));
        TextView money = recharge.findViewById(R.id.et_money);
        TextView commit = recharge.findViewById(R.id.tv_commit);

        // 0.5 leaves commit disabled, and 12.345 is trimmed to two decimals, 12.34, which enables
        // it. 1.2.3, with a second dot, gives the bad-format toast and disables commit again.
        type(recharge, R.id.et_money, "0.5");
        assertFalse(commit.isEnabled());
        type(recharge, R.id.et_money, "12.345");
        assertEquals("12.34", money.getText().toString());
        assertTrue(commit.isEnabled());
        type(recharge, R.id.et_money, "1.2.3");
        waitForToast("金额格式不正确");
        assertFalse(commit.isEnabled());

        type(recharge, R.id.et_money, "20");
        server.setGatewayPays(true);
        // A wrong code with a paying gateway must give the wrong-code toast and leave the balance
        // at 10, so the code check comes before any charge.
        confirmBySms(recharge, R.id.tv_commit, user, false);
        waitForToast("验证码错误");
        assertEquals(10.0, user.balance, 0.001);
    }
}
