/*
 * Builds MaterialDialog prompts whose buttons all go through dismissThen. Every button therefore
 * closes the dialog first and then runs the caller's listener. The two-button confirm dialog is
 * built on the one-button version and only adds the cancel button.
 */
package com.lanrevex.law.utils;

import android.app.Activity;
import android.view.View;

import com.lanrevex.law.mvp.view.widget.MaterialDialog;

/**
 * 常用提示框：点按钮先关闭弹窗，再执行调用方的动作
 */
public class DialogHelper {

    /**
     * 只有“确定”按钮的提示框
     */
    public static MaterialDialog getConfirmDialog(Activity activity, String title, String message,
                                                  View.OnClickListener positiveListener) {
        MaterialDialog dialog = new MaterialDialog(activity).setTitle(title);
        dialog.setMessage(message);
        // A null positiveListener still gives a working button that just dismisses the dialog.
        dialog.setPositiveButton("确定", dismissThen(dialog, positiveListener));
        return dialog;
    }

    /**
     * “确定”和“取消”两个按钮的提示框
     */
    public static MaterialDialog getConfirmDialog(Activity activity, String title, String message,
                                                  View.OnClickListener positiveListener,
                                                  View.OnClickListener negativeListener) {
        // Reusing the one-button builder keeps the title, message and confirm behaviour identical
        // between the two variants.
        MaterialDialog dialog = getConfirmDialog(activity, title, message, positiveListener);
        dialog.setNegativeButton("取消", dismissThen(dialog, negativeListener));
        return dialog;
    }

    /**
     * 联系客服：拨打客服电话或取消
     */
    public static MaterialDialog getServiceDialog(Activity activity, View.OnClickListener callListener,
                                                  View.OnClickListener cancelListener) {
        MaterialDialog dialog = new MaterialDialog(activity).setTitle("联系客服");
        dialog.setMessage("客服电话：010-00000000");
        // Both buttons dismiss before forwarding, so a listener that opens a dialer or another
        // dialog never runs with this one still showing.
        dialog.setPositiveButton("拨打", dismissThen(dialog, callListener));
        dialog.setNegativeButton("取消", dismissThen(dialog, cancelListener));
        return dialog;
    }

    /**
     * Wraps a listener so that one click dismisses the dialog and then passes the same view to the
     * listener. A null listener yields a dismiss-only button; both parameters are final so the
     * anonymous class can capture them.
     */
    private static View.OnClickListener dismissThen(final MaterialDialog dialog, final View.OnClickListener listener) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        };
    }
}
