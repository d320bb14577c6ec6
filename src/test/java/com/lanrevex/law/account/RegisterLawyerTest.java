/*
 * Tests the lawyer sign-up screen, opened by calling IntentUtil.toRegisterLawyerActivity from a
 * login screen. The main path fills the profile, picks an area from a two-list picker, requests an
 * SMS code and enters the code the test server stored. It then shows the agreement and registers.
 * It expects the main screen, a stored user with attr PERSONAL and character LAWYER, and
 * GlobalInfoManager logged in as that user. The second test walks the validation order: empty
 * profile, then a malformed mobile, then a code that was never requested.
 */
package com.lanrevex.law.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.LoginActivity;
import com.lanrevex.law.mvp.view.activity.MainActivity;
import com.lanrevex.law.mvp.view.activity.RegisterLawyerActivity;
import com.lanrevex.law.server.Store;
import com.lanrevex.law.utils.GlobalInfoManager;
import com.lanrevex.law.utils.IntentUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * B3 律师注册：经 IntentUtil.toRegisterLawyerActivity 打开（应用里无人调用），从 province.json
 * 的省市选择器选地区，获取验证码、看过律师协议后注册为律师并登录进入主页；律师注册页的输入检查
 */
public class RegisterLawyerTest extends AccountTest {

    /**
     * The assertion guards against the helper starting some other screen before the test relies on
     * the lawyer form.
     */
    private Activity lawyer() {
        Activity login = start(LoginActivity.class);
        IntentUtil.toRegisterLawyerActivity(login);
        Activity lawyer = startNext(login);
        assertTrue(lawyer instanceof RegisterLawyerActivity);
        return lawyer;
    }

    /**
     * Depth-first walk that collects every ListView in tree order. The picker's province list is
     * expected first and the city list second.
     */
    private static void lists(View view, List<ListView> into) {
        if (view instanceof ListView) {
            into.add((ListView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                lists(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** 省市数据在子线程解析完之前，点地区只提示等待 */
    private void pickArea(Activity lawyer, int province, int city) {
        View decor = lawyer.getWindow().getDecorView();
        // Each pass clicks the area row again, because a click made before parsing finishes only
        // shows a waiting hint. The picker counts as open once a 确定 button exists.
        waitFor(() -> {
            click(lawyer, R.id.ll_area_select);
            return findText(decor, "确定") != null;
        });
        List<ListView> lists = new ArrayList<>();
        lists(decor, lists);
        // Position and id are both the index; the province is picked before the city.
        lists.get(0).performItemClick(null, province, province);
        lists.get(1).performItemClick(null, city, city);
        // Confirming writes the chosen area into et_area. idle runs the posted UI work before the
        // caller reads it.
        findText(decor, "确定").performClick();
        idle();
    }

    private void fillProfile(Activity lawyer) {
        type(lawyer, R.id.et_user_name, "张律师");
        type(lawyer, R.id.et_address, "建设路 1 号");
        type(lawyer, R.id.et_organization, "明理律师事务所");
        type(lawyer, R.id.et_career, "5 年");
        // Province index 4 and city index 1 produce the area text the main test asserts, with two
        // spaces between the names.
        pickArea(lawyer, 4, 1);
    }

    @Test
    public void registersLawyerAndLogsIn() {
        String mobile = newMobile();
        Activity lawyer = lawyer();
        fillProfile(lawyer);
        assertEquals("河北省  唐山市", ((TextView) lawyer.findViewById(R.id.et_area)).getText().toString());
        type(lawyer, R.id.et_account, mobile);
        click(lawyer, R.id.tv_get_sms);
        // The toast names a fixed code, but the test types the code the server actually stored for
        // this mobile.
        waitForToast("注册短信请暂时输入 123456");
        type(lawyer, R.id.et_password, "abc123");
        type(lawyer, R.id.et_smc_code, server.smsCode(mobile));
        agreementShows(lawyer, "律师注册需提供真实执业信息。");
        ((CheckBox) lawyer.findViewById(R.id.cb_agree)).setChecked(true);
        click(lawyer, R.id.btn_register);

        // Registration and login finish asynchronously, so the test polls for a started screen
        // before reading it.
        waitFor(() -> shadowOf(lawyer).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(lawyer).getNextStartedActivity().getComponent().getClassName());
        Store.User user = server.store.userByMobile(mobile);
        assertEquals("PERSONAL", user.attr);
        assertEquals("LAWYER", user.character);
        assertEquals(user.id, GlobalInfoManager.getsInstance(app).getUserId());
        assertTrue(GlobalInfoManager.getsInstance(app).isLogin());
    }

    @Test
    public void checksProfileThenAccount() {
        Activity lawyer = lawyer();
        click(lawyer, R.id.btn_register);
        // 姓名等资料为空时提示的是空文字
        assertEquals("", ShadowToast.getTextOfLatestToast());

        fillProfile(lawyer);
        // Ten digits, one short of a mobile number, so once the profile passes, the format check
        // rejects it.
        type(lawyer, R.id.et_account, "1380000111");
        click(lawyer, R.id.btn_register);
        assertEquals("手机号码格式错误", ShadowToast.getTextOfLatestToast());

        String mobile = newMobile();
        type(lawyer, R.id.et_account, mobile);
        type(lawyer, R.id.et_password, "abc123");
        // A well-formed code is typed without ever requesting one, so the screen stops at the
        // request check and no user reaches the store.
        type(lawyer, R.id.et_smc_code, "123456");
        ((CheckBox) lawyer.findViewById(R.id.cb_agree)).setChecked(true);
        click(lawyer, R.id.btn_register);
        assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast());
        assertNull(server.store.userByMobile(mobile));
    }
}
