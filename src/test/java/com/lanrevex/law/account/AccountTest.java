/*
 * Adds one helper to JobTest for register-screen tests. The agreement text comes from the server,
 * so the helper waits for it rather than reading it once.
 */
package com.lanrevex.law.account;

import android.app.Activity;
import android.widget.TextView;

import com.lanrevex.law.JobTest;
import com.lanrevex.law.R;

/**
 * 账号页面测试的基类：注册页共用的协议链接检查
 */
abstract class AccountTest extends JobTest {

    /** 点注册页的协议链接，打开的协议页显示服务端给出的协议正文 */
    void agreementShows(Activity register, String text) {
        click(register, R.id.tv_agree);
        TextView content = startNext(register).findViewById(R.id.tv_content);
        waitFor(() -> content.getText().toString().trim().equals(text));
    }
}
