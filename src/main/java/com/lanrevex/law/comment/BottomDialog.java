/*
 * Shows a title-less dialog pinned to the bottom edge, as wide as the screen and as tall as its
 * content, and a touch outside it closes it.
 */
package com.lanrevex.law.comment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * 贴在屏幕底部、占满宽度的弹窗，用来放评论输入栏
 */
public class BottomDialog extends Dialog {

    /**
     * 是否给弹窗后面的页面加暗色
     */
    private boolean mDimBehind;

    public BottomDialog(Context context, boolean dimBehind) {
        super(context);
        mDimBehind = dimBehind;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // ColorDrawable(0) is fully transparent, so the default dialog background does not frame
        // the content.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Dimming stays on by default and is cleared only when dimBehind was false.
        if (!mDimBehind) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // The window resizes when the soft keyboard opens, so the content stays above it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
}
