/*
 * Shows a web page inside the app, taking its URL and an initial title from the launching intent,
 * which startAc builds. initView must run before initData, because initData writes the title view
 * and loads the URL into the web view found there. Links followed in the page open in the same
 * view. Page progress drives a progress bar that is hidden once progress passes 90, and a title
 * reported by the page replaces the one from the intent. Loads that hit an SSL error are
 * cancelled.
 */
package com.lanrevex.law.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.utils.LLog;

public class WebViewActivity extends BaseActivity {

    private TextView mTitle;
    private WebView webview;
    private String strUrl;
    private ProgressBar bar;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTitle = findViewById(R.id.title);
        webview = findViewById(R.id.web_agree);
        bar = findViewById(R.id.myProgressBar);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // getIntents fills strUrl, so it has to run before the load.
        getIntents();
        webViewInitialByWebUrl(strUrl);
    }
    private void getIntents()
    {
        Intent intent = getIntent();
        if (intent != null)
        {
            mTitle.setText(intent.getStringExtra("mTitle"));
            strUrl = intent.getStringExtra("url");
        }
    }

    private void webViewInitialByWebUrl(String mUrl)
    {
        LLog.d(mUrl);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 设置可以支持缩放
        webview.getSettings().setSupportZoom(true);
        // 不显示缩放工具
        webview.getSettings().setBuiltInZoomControls(false);
        String ua = webview.getSettings().getUserAgentString();
        // The app marker and version name are appended to the default user agent instead of
        // replacing it, so pages still see the normal browser string plus this suffix.
        webview.getSettings().setUserAgentString(ua + " JTWFAPP/Android/" + getVersionName(this));
        webview.setWebViewClient(new MyWebViewClient());
        webview.setWebChromeClient(new MyWebChromeClient());
        webview.loadUrl(mUrl);
    }


    /**
     * The extra keys used here must match the ones read in getIntents.
     */
    public static void startAc(Context context, String pTitle, String pUrl) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("mTitle", pTitle);
        intent.putExtra("url", pUrl);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_web_bridge;
    }


    private class MyWebViewClient extends WebViewClient
    {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // 在当前WebView中打开链接
            view.loadUrl(url);
            // Returning true after loading the URL here tells the web view the navigation is
            // handled, so links stay in this view rather than being passed elsewhere.
            return true;

        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error)
        {
            // Cancelling stops the load on any certificate error; the page does not continue
            // loading.
            handler.cancel();
        }
    }

    private class MyWebChromeClient extends WebChromeClient
    {
        @Override
        public void onProgressChanged(WebView view, int newProgress)
        {

            // For example, 95 hides the bar, and a later 20 from a new navigation shows it again
            // and sets it to 20.
            if (newProgress > 90)
            {
                bar.setVisibility(View.GONE);
            } else
            {
                if (View.GONE == bar.getVisibility())
                {
                    bar.setVisibility(View.VISIBLE);
                }
                bar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title)
        {
            super.onReceivedTitle(view, title);

            // A null title keeps the text taken from the intent.
            if (title!=null)
            {
                mTitle.setText(""+title);
            }

        }
    }


}
