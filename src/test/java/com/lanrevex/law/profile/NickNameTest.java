/*
 * Checks nickname editing reached from settings. A padded name must be saved trimmed to the server
 * user, to the local profile and to the settings row. A blank name or one that is too long must
 * keep the screen open with the old name.
 */
package com.lanrevex.law.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.NickNameActivity;
import com.lanrevex.law.mvp.view.activity.SettingActivity;
import com.lanrevex.law.server.Store;
import com.lanrevex.law.utils.GlobalInfoManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * 昵称：设置页“昵称”一栏进入，保存到服务端并回显到设置页
 */
public class NickNameTest extends ProfileJobTest {

    @Test
    public void nicknameIsSavedAndShownInSettings() {
        Store.User user = loggedIn();
        SettingActivity settings = start(SettingActivity.class, new Intent(app, SettingActivity.class));
        click(settings, R.id.rl_nickname);
        Activity nickName = startNext(settings);

        // The surrounding spaces test that the name is trimmed before saving.
        type(nickName, R.id.tv_nickname, "  法律达人 ");
        click(nickName, R.id.tv_right);

        // Closing the screen marks a successful save, which is awaited because it finishes after
        // the request.
        waitFor(nickName::isFinishing);
        assertEquals("法律达人", user.nickName);
        assertEquals("法律达人", GlobalInfoManager.getsInstance(app).getUserNickname());
        // The settings screen shows the new name without being reopened.
        assertEquals("法律达人", ((TextView) settings.findViewById(R.id.tv_nickname)).getText().toString());
    }

    @Test
    public void emptyOrRefusedNicknameKeepsTheScreen() {
        Store.User user = loggedIn();
        String before = user.nickName;
        NickNameActivity nickName = start(NickNameActivity.class);

        type(nickName, R.id.tv_nickname, "   ");
        click(nickName, R.id.tv_right);
        // A blank name is refused at once with a toast read straight away.
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());

        // This name has 19 characters, over the limit of 16. The toast is awaited, and afterwards
        // the screen stays open and the stored name is unchanged.
        type(nickName, R.id.tv_nickname, "这是一个超过了十六个字的很长很长的昵称");
        click(nickName, R.id.tv_right);
        waitForToast("昵称不能超过16个字");
        assertFalse(nickName.isFinishing());
        assertEquals(before, user.nickName);
    }
}
