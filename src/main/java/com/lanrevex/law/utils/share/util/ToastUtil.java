/*
 * Shows a system toast over the given activity, long when isLong is true and short otherwise.
 */
package com.lanrevex.law.utils.share.util;

import android.app.Activity;
import android.widget.Toast;

/**
 * 系统 Toast，可选长短时间
 */
public class ToastUtil {

    public static void showToast(Activity activity, String text, boolean isLong) {
        Toast.makeText(activity, text, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
