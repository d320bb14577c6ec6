package com.lanrevex.law.account;

import android.app.Activity;
import android.widget.TextView;

import com.lanrevex.law.JobTest;
import com.lanrevex.law.R;
import com.lanrevex.law.utils.GlobalInfoManager;

import org.junit.Before;

import java.lang.reflect.Field;

/**
 * 账号页面测试的基类：每个测试如同新启动的进程，GlobalInfoManager 的单例不沿用上一个测试
 * 那个应用的偏好（登录标记按用户 id 存放，沿用时会带进上一个测试的登录状态）
 */
abstract class AccountTest extends JobTest {

    @Before
    public void freshGlobalInfo() throws Exception {
        Field instance = GlobalInfoManager.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** 点注册页的协议链接，打开的协议页显示服务端给出的协议正文 */
    void agreementShows(Activity register, String text) {
        click(register, R.id.tv_agree);
        TextView content = startNext(register).findViewById(R.id.tv_content);
        waitFor(() -> content.getText().toString().trim().equals(text));
    }
}
