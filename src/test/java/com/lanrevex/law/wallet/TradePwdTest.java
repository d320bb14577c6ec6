/*
 * Tests the three trade-password screens, each started through IntentUtil from a bare host
 * activity: setting a first password, changing it with the old one, and resetting it by SMS code.
 * submit fills the screen's password fields in order and taps commit. Each test then checks the
 * toast text against what the server's Store.User record holds. Users from userWithCard start with
 * 123456, which the change and reset tests build on, while the set tests expect a loggedIn user to
 * have none.
 */
package com.lanrevex.law.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanrevex.law.R;
import com.lanrevex.law.server.Store;
import com.lanrevex.law.utils.GlobalInfoManager;
import com.lanrevex.law.utils.IntentUtil;

import org.junit.Test;

/** I10 setting, I11 changing and I12 resetting the trade password. */
public class TradePwdTest extends WalletJobTest {

    private Activity setPwd() {
        Activity host = host();
        IntentUtil.toSetTradePwdActivity(host);
        return startNext(host);
    }

    private Activity changePwd() {
        Activity host = host();
        IntentUtil.toChangeTradePwdActivity(host);
        return startNext(host);
    }

    private Activity forgetPwd() {
        Activity host = host();
        IntentUtil.toForgetTradePwdActivity(host);
        return startNext(host);
    }

    /**
     * Two values fill the new and repeat fields of the set screen. Three values put the first into
     * the old-password field, as the change screen has. Values go in index order, so fields[i]
     * always lands in ids[i].
     */
    private static void submit(Activity activity, String... fields) {
        int[] ids = fields.length == 2 ? new int[]{R.id.cet_pwd, R.id.cet_re_pwd}
                : new int[]{R.id.cet_old_pwd, R.id.cet_pwd, R.id.cet_re_pwd};
        for (int i = 0; i < ids.length; i++) {
            type(activity, ids[i], fields[i]);
        }
        click(activity, R.id.tv_commit);
    }

    @Test
    public void tradePasswordIsSet() {
        Store.User user = loggedIn();
        Activity set = setPwd();

        submit(set, "123456", "123456");

        waitForToast("设置成功");
        assertTrue(set.isFinishing());
        assertEquals("123456", user.tradePassword);
        // Success must update the app's cached flag in GlobalInfoManager, not only the server
        // record.
        assertTrue(GlobalInfoManager.getsInstance(app).isSetTradePwd());
    }

    @Test
    public void settingChecksSixDigitsTheRepeatAndTheServer() {
        Store.User user = loggedIn();
        Activity set = setPwd();

        // Five digits, a letter in the repeat and two different passwords each give their own
        // toast. The server record stays null through all three.
        submit(set, "12345", "12345");
        waitForToast("请输入6位数字的交易密码");
        submit(set, "123456", "12a456");
        waitForToast("请重复输入6位数字的交易密码");
        submit(set, "123456", "123457");
        waitForToast("两次输入的密码不一致");
        assertNull(user.tradePassword);

        // Giving the user a password straight on the record makes a second set fail with the
        // already-set toast and keep 111111.
        user.tradePassword = "111111";
        submit(set, "123456", "123456");
        waitForToast("交易密码已设置");
        assertEquals("111111", user.tradePassword);
    }

    @Test
    public void tradePasswordIsChanged() {
        Store.User user = userWithCard(0);
        Activity change = changePwd();

        // Old 123456 is the password userWithCard gave the user. The new one must be 654321
        // afterwards.
        submit(change, "123456", "654321", "654321");

        waitForToast("修改成功");
        assertTrue(change.isFinishing());
        assertEquals("654321", user.tradePassword);
    }

    @Test
    public void changingChecksTheThreeFieldsAndTheOldPassword() {
        Store.User user = userWithCard(0);
        Activity change = changePwd();

        // Fields are checked in order: a two-digit old password, a letter in the new one, an empty
        // repeat, a mismatch, then a well-formed but wrong old password. 123456 must survive all
        // five.
        submit(change, "12", "654321", "654321");
        waitForToast("原密码格式出错");
        submit(change, "123456", "65432a", "654321");
        waitForToast("新密码格式出错");
        submit(change, "123456", "654321", "");
        waitForToast("重复密码格式出错");
        submit(change, "123456", "654321", "654320");
        waitForToast("两次密码不一致");
        submit(change, "111111", "654321", "654321");
        waitForToast("交易密码错误");
        assertEquals("123456", user.tradePassword);
    }

    /** Asks for the code with the two passwords typed, and waits for the countdown to start. */
    private void requestCode(Activity forget, String pwd) {
        type(forget, R.id.cet_pwd, pwd);
        type(forget, R.id.cet_re_pwd, pwd);
        click(forget, R.id.btn_getcode);
        // The get-code button turning disabled is taken as proof that the code request went
        // through.
        waitFor(() -> !forget.findViewById(R.id.btn_getcode).isEnabled());
    }

    @Test
    public void tradePasswordIsResetBySms() {
        Store.User user = userWithCard(0);
        Activity forget = forgetPwd();

        requestCode(forget, "111222");
        // The code is read from the server for the user's mobile, the same number userWithCard put
        // on the card as bankMobile.
        type(forget, R.id.cet_code, server.smsCode(user.mobile));
        click(forget, R.id.tv_commit);

        waitForToast("交易密码重置成功");
        assertTrue(forget.isFinishing());
        assertEquals("111222", user.tradePassword);
    }

    @Test
    public void resettingChecksThePasswordsAndTheSmsCode() {
        Store.User user = userWithCard(0);
        Activity forget = forgetPwd();

        // Different passwords are refused at the get-code click. Committing before any code was
        // asked for gives the get-code-first toast.
        type(forget, R.id.cet_pwd, "111222");
        type(forget, R.id.cet_re_pwd, "111223");
        click(forget, R.id.btn_getcode);
        waitForToast("两次输入的密码不一致");
        type(forget, R.id.cet_re_pwd, "111222");
        click(forget, R.id.tv_commit);
        waitForToast("请先获取短信验证码");

        requestCode(forget, "111222");
        click(forget, R.id.tv_commit);
        waitForToast("请输入短信验证码");
        // Five digits fail the format check. Then a six-digit code chosen to differ from the real
        // one (000000, or 111111 when 000000 was sent) fails as a wrong code, and the password
        // stays 123456.
        type(forget, R.id.cet_code, "12345");
        click(forget, R.id.tv_commit);
        waitForToast("短信验证码格式出错");
        String code = server.smsCode(user.mobile);
        type(forget, R.id.cet_code, code.equals("000000") ? "111111" : "000000");
        click(forget, R.id.tv_commit);
        waitForToast("验证码错误");
        assertEquals("123456", user.tradePassword);
    }
}
