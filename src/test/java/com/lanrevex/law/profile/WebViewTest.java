/*
 * Opens WebViewActivity through its startAc helper and checks the browser's setup. It verifies the
 * title, the loaded URL, that JavaScript is on, the user agent suffix, and that a link inside the
 * page is loaded by the same WebView.
 */
package com.lanrevex.law.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.AboutUsActivity;
import com.lanrevex.law.mvp.view.activity.WebViewActivity;

import org.junit.Test;

/**
 * 内置浏览器：标题与地址由 startAc 传入，UA 带 JTWFAPP 标记，页内链接留在本页
 */
public class WebViewTest extends ProfileJobTest {

    @Test
    public void pageOpensInsideTheApp() {
        Activity from = start(AboutUsActivity.class);
        String url = server.baseUrl() + "/h5/xiazai.html";
        WebViewActivity.startAc(from, "下载", url);
        // startAc only starts an intent from the given activity; startNext builds the activity
        // that intent names.
        Activity browser = startNext(from);

        WebView web = browser.findViewById(R.id.web_agree);
        assertEquals("下载", ((TextView) browser.findViewById(R.id.title)).getText().toString());
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getUserAgentString().endsWith(" JTWFAPP/Android/1.0"));

        String link = server.baseUrl() + "/h5/index.html";
        // shouldOverrideUrlLoading must return true, and the link must become the last loaded URL.
        // Together these show the client loads the link itself instead of letting it leave the
        // page.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        assertEquals(link, shadowOf(web).getLastLoadedUrl());
    }
}
