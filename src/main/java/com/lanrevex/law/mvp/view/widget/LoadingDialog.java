/*
 * A spinner dialog whose optional caption and cancel behaviour are set on every show call, so one
 * instance can be reused with different text. show(boolean) is the captionless form of
 * show(String, boolean).
 */
package com.lanrevex.law.mvp.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.lanrevex.law.R;

/**
 * 加载框：转圈加一行可选的提示文字
 */
public class LoadingDialog extends Dialog {

    private TextView mTextView;

    public LoadingDialog(Activity activity) {
        super(activity);
        // Must run before setContentView, because the window rejects feature requests once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
        mTextView = findViewById(R.id.tv_loading_text);
    }

    /**
     * @param cancelable 是否可以取消
     */
    public void show(boolean cancelable) {
        show(null, cancelable);
    }

    /**
     * @param loadText   提示文字，为空时不显示
     * @param cancelable 是否可以取消
     */
    public void show(String loadText, boolean cancelable) {
        // Null or empty text both hide the caption, which is what lets show(boolean) pass null.
        if (TextUtils.isEmpty(loadText)) {
            mTextView.setVisibility(View.GONE);
        } else {
            mTextView.setText(loadText);
            mTextView.setVisibility(View.VISIBLE);
        }
        // One flag drives both back-key cancel and outside-touch cancel, so they are always on or
        // off together.
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        show();
    }
}
