/*
 * Runs the bank-card screens against the test server: binding a card, changing it, showing the
 * bound card and the bank list. Forms are filled field by field. The bank comes from the list
 * screen, whose result is handed back by hand through Robolectric's receiveResult, and the SMS
 * code is read from the server for the user's mobile. The order is fixed: fields, bank, code
 * request, code, commit, with commit disabled until a code request goes through. Each test checks
 * the toast, whether the screen finished, the card stored on the user, and GlobalInfoManager's
 * bind flag.
 */
package com.lanrevex.law.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.LoginActivity;
import com.lanrevex.law.server.Store;
import com.lanrevex.law.utils.GlobalInfoManager;
import com.lanrevex.law.utils.IntentUtil;

import org.junit.Test;

/** I6 binding a card, I7 changing it, I8 viewing it and I9 the bank list and picker. */
public class CardTest extends WalletJobTest {

    private Activity bindCard() {
        Activity host = host();
        IntentUtil.toBindCardActivity(host);
        return startNext(host);
    }

    /** The row of the bank list that shows this text. */
    private static View row(Activity list, String text) {
        waitForText(list, text);
        // Only rows currently laid out are searched; waitForText first makes sure the list has
        // loaded.
        RecyclerView rows = list.findViewById(R.id.rv_list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (findText(rows.getChildAt(i), text) != null) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError(text);
    }

    /** Picks the bank in the bank picker and hands the result back to the form. */
    private void pickBank(Activity form, String bank) {
        click(form, R.id.iv_bank_select);
        // The request intent is read before startNext takes the activity, because receiveResult
        // needs the original request to match it.
        Intent request = shadowOf(form).peekNextStartedActivityForResult().intent;
        Activity list = startNext(form);
        waitForText(list, "选择银行");
        row(list, bank).performClick();
        // In picker mode, choosing a row finishes the list.
        assertTrue(list.isFinishing());
        // The list's result code and intent are fed to the form as the answer to that request.
        shadowOf(form).receiveResult(request, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        waitForText(form, bank);
    }

    private void fill(Activity form, String name, String idNumber, String card, String mobile) {
        type(form, R.id.et_name, name);
        type(form, R.id.et_id_card, idNumber);
        type(form, R.id.et_bank_card, card);
        type(form, R.id.et_mobile, mobile);
    }

    private void requestCode(Activity form) {
        click(form, R.id.tv_get_sms);
        // Commit becomes enabled once a code request has gone through, so waiting on it marks the
        // request as done.
        waitFor(() -> form.findViewById(R.id.tv_commit).isEnabled());
    }

    @Test
    public void cardIsBoundWithTheBankPickedFromTheList() {
        Store.User user = loggedIn();
        Activity bind = bindCard();

        fill(bind, "张三", "11010519491231002X", CARD, user.mobile);
        pickBank(bind, "中国建设银行");
        requestCode(bind);
        type(bind, R.id.et_sms_code, server.smsCode(user.mobile));
        click(bind, R.id.tv_commit);

        waitForToast("绑卡成功");
        assertTrue(bind.isFinishing());
        // "中国建设银行" is stored as bank code "CCB".
        assertEquals("CCB", user.card.get("bank"));
        assertEquals(CARD, user.card.get("account"));
        assertTrue(GlobalInfoManager.getsInstance(app).isBindCard());
    }

    @Test
    public void bindingChecksTheFormAndTheSmsCode() {
        Activity loggedOut = bindCard();
        click(loggedOut, R.id.tv_get_sms);
        // Logged out, asking for a code opens the login screen instead.
        assertEquals(LoginActivity.class.getName(), shadowOf(loggedOut).getNextStartedActivity().getComponent().getClassName());

        Store.User user = loggedIn();
        Activity bind = bindCard();
        // Each later fill fixes one fault and exposes the next check in turn: a Chinese name, a
        // valid ID, the 81-prefixed ID refused, a bank picked, then the mobile format.
        fill(bind, "zhang", "11010519491231002X", CARD, user.mobile);
        click(bind, R.id.tv_get_sms);
        waitForToast("姓名格式不正确，请输入中文");
        fill(bind, "张三", "110105194912310021", CARD, user.mobile);
        click(bind, R.id.tv_get_sms);
        waitForToast("身份证信息不合法");
        fill(bind, "张三", "810000199001011234", CARD, user.mobile);
        click(bind, R.id.tv_get_sms);
        waitForToast("本平台暂不支持港澳台及境外身份证");
        fill(bind, "张三", "11010519491231002X", CARD, user.mobile);
        click(bind, R.id.tv_get_sms);
        waitForToast("请选择所属的银行");
        pickBank(bind, "中国银行");
        fill(bind, "张三", "11010519491231002X", CARD, "12345");
        click(bind, R.id.tv_get_sms);
        waitForToast("手机号码格式错误");
        // Every attempt above was refused, so no code was requested and commit stays disabled.
        assertFalse(bind.findViewById(R.id.tv_commit).isEnabled());

        fill(bind, "张三", "11010519491231002X", CARD, user.mobile);
        requestCode(bind);
        click(bind, R.id.tv_commit);
        // An empty code is refused before anything is sent.
        waitForToast("请输入验证码");
        String code = server.smsCode(user.mobile);
        // The typed code always differs from the real one, whatever that is.
        type(bind, R.id.et_sms_code, code.equals("000000") ? "111111" : "000000");
        click(bind, R.id.tv_commit);
        waitForToast("验证码错误");
        assertEquals(null, user.card);
    }

    @Test
    public void boundCardIsChangedForAnother() {
        // userWithCard's argument is the balance, as the cashier tests show (200 appears as "可用余额
        // 200.0").
        Store.User user = userWithCard(0);
        Activity host = host();
        // Name and ID are passed in and shown prefilled, so only the card, mobile and bank are
        // entered.
        IntentUtil.toChangeCardActivity(host, "张三", "11010519491231002X");
        Activity change = startNext(host);
        assertEquals("张三", ((TextView) change.findViewById(R.id.et_name)).getText().toString());

        type(change, R.id.et_bank_card, "6214830100223344");
        type(change, R.id.et_mobile, user.mobile);
        pickBank(change, "中国农业银行");
        requestCode(change);
        type(change, R.id.et_sms_code, server.smsCode(user.mobile));
        click(change, R.id.tv_commit);

        waitForToast("换卡成功");
        // "中国农业银行" is stored as "ABC".
        assertEquals("ABC", user.card.get("bank"));
        assertEquals("6214830100223344", user.card.get("account"));
        assertTrue(GlobalInfoManager.getsInstance(app).isBindCard());
    }

    @Test
    public void boundCardIsShown() {
        userWithCard(0);
        Activity host = host();
        IntentUtil.toBankCardActivity(host);
        Activity card = startNext(host);

        // The card from userWithCard is shown by bank name and its last four digits.
        waitForText(card, "中国工商银行");
        waitForText(card, "尾号3445");
    }

    @Test
    public void supportedBanksAreListedWithTheirLimits() {
        Activity host = host();
        // false opens the list for browsing, so clicking a row leaves it open, unlike the picker.
        IntentUtil.toBankListActivity(host, false);
        Activity list = startNext(host);

        waitForText(list, "支持银行");
        row(list, "中国农业银行");
        waitForText(list, "单笔限额2万，单日限额5万");
        row(list, "中国银行").performClick();
        assertFalse(list.isFinishing());
    }
}
