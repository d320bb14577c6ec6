/*
 * Checks that the about page and the three agreement pages show a title and a body served as CMS
 * HTML. The about page is reached from the “我的” tab. The agreements are started directly with a
 * type extra from 1 to 3 that picks the page.
 */
package com.lanrevex.law.profile;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.AboutUsActivity;

import org.junit.Test;

/**
 * 关于我们与协议：“我的”进入关于我们；type 1 至 3 为三份协议，内容来自 CMS
 */
public class AboutUsTest extends ProfileJobTest {

    /** The page's body is CMS HTML; its text shows in tv_content. */
    private static void waitForContent(Activity page, String text) {
        TextView content = page.findViewById(R.id.tv_content);
        // Polls until the text matches, since the body arrives after loading; trimming ignores
        // whitespace around the converted HTML.
        waitFor(() -> content.getText().toString().trim().equals(text));
    }

    @Test
    public void aboutUsAndAgreementsComeFromTheCms() {
        Activity mine = openTab("我的");
        click(mine, R.id.rl_about_us);
        Activity about = startNext(mine);
        waitForContent(about, "法讯为您提供法律资讯、问答与法律服务。");
        assertEquals("关于我们", ((TextView) about.findViewById(R.id.tv_title)).getText().toString());

        String[][] agreements = {{"用户协议", "注册即表示您同意遵守本协议。"},
                {"律师协议", "律师注册需提供真实执业信息。"}, {"隐私政策", "我们仅为提供服务收集必要的信息。"}};
        // type indexes the table one below itself; for example, type 2 reads row 1 and expects the
        // title 律师协议 and the lawyer text.
        for (int type = 1; type <= 3; type++) {
            Activity page = start(AboutUsActivity.class, new Intent(app, AboutUsActivity.class).putExtra("type", type));
            waitForContent(page, agreements[type - 1][1]);
            assertEquals(agreements[type - 1][0], ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        }
    }
}
