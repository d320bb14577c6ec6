/*
 * Tests the withdraw screen opened from a wallet holding 100: picking a branch city, typing an
 * amount, and confirming with the trade password in a dialog. The confirm button needs both an
 * allowed amount and a picked city. A successful withdrawal of 30 must leave 70 on the user record
 * and on the wallet still open beneath.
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

/** I4: withdrawing the balance to the bound card, with the branch city picked from province.json. */
public class WithdrawTest extends WalletJobTest {

    private Activity withdraw(Activity wallet) {
        click(wallet, R.id.rl_withdraw);
        Activity withdraw = startNext(wallet);
        waitForText(withdraw, "中国工商银行  （尾号3445)");
        return withdraw;
    }

    /** Opens the city picker once the provinces are loaded, and confirms its first city. */
    private void pickCity(Activity withdraw) {
        // The click is retried inside the wait, and the loop ends once a 确定 (confirm) button can
        // be found on the screen.
        waitFor(() -> {
            click(withdraw, R.id.rl_city_select);
            return findText(withdraw.getWindow().getDecorView(), "确定") != null;
        });
        // Confirming without scrolling takes the first province and city, which the success test
        // expects to read 北京市 twice.
        clickText(withdraw, "确定");
    }

    @Test
    public void balanceIsWithdrawnToTheCard() {
        Store.User user = userWithCard(100);
        Activity wallet = wallet("100.00");
        Activity withdraw = withdraw(wallet);

        pickCity(withdraw);
        assertEquals("北京市  北京市", ((TextView) withdraw.findViewById(R.id.tv_bank_address)).getText().toString());
        type(withdraw, R.id.et_money, "30");
        click(withdraw, R.id.tv_withdraw);
        inDialog(R.id.cet_pwd, "123456", R.id.tv_commit);

        waitForToast("提现申请成功");
        assertTrue(withdraw.isFinishing());
        assertEquals(70.0, user.balance, 0.001);
        waitForText(wallet, "70.0");
    }

    @Test
    public void amountCityAndTradePasswordAreChecked() {
        Store.User user = userWithCard(100);
        Activity withdraw = withdraw(wallet("100.00"));
        TextView confirm = withdraw.findViewById(R.id.tv_withdraw);

        // An amount alone keeps confirm disabled until a city is picked. 9.99 disables it again,
        // and 100.01, one cent over the balance of 100, gives the insufficient-balance toast.
        type(withdraw, R.id.et_money, "30");
        assertFalse(confirm.isEnabled());
        pickCity(withdraw);
        assertTrue(confirm.isEnabled());
        type(withdraw, R.id.et_money, "9.99");
        assertFalse(confirm.isEnabled());
        type(withdraw, R.id.et_money, "100.01");
        waitForToast("可用余额不足");
        assertFalse(confirm.isEnabled());

        type(withdraw, R.id.et_money, "30");
        click(withdraw, R.id.tv_withdraw);
        // An empty password gives the enter-password toast and a wrong one the wrong-password
        // toast. The balance must still be 100 after both.
        inDialog(R.id.cet_pwd, "", R.id.tv_commit);
        waitForToast("请输入交易密码");
        click(withdraw, R.id.tv_withdraw);
        inDialog(R.id.cet_pwd, "654321", R.id.tv_commit);
        waitForToast("交易密码错误");
        assertEquals(100.0, user.balance, 0.001);
    }
}
