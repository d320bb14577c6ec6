/*
 * Shows toasts through the ToastUtils library. init passes the Application to it once. makeText
 * stores the Activity and text in a new LToast, which also becomes the static last-made instance.
 * show hands only the text to ToastUtils.show.
 */
package com.lanrevex.law.utils;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.ToastUtils;

public class LToast {

    private Activity mActivity;
    private String text;
    private Toast mToast;
    private static LToast mToastInstance;
    private TextView mTextView;

    public LToast(Activity activity, String text) {
        this.mActivity = activity;
        this.text = text;
    }

    /**
     * init
     * @param application
     */
    public static void init(Application application){
        ToastUtils.init(application);
    }

    public static LToast makeText(Activity activity, String text) {
        mToastInstance = new LToast(activity, text);
        return mToastInstance;
    }

    /**
     * show toast
     */
    public void show() {
        ToastUtils.show(text);
    }

}
