// A small stand-in for the ToastUtils library (com.hjq.toast), written from the app's calls.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Every toast is a plain system Toast with LENGTH_SHORT, without the styles or custom views that
 * the ToastUtils library applies.
 */
public final class ToastUtils {

    private static Application sApplication;
    private static Toast sToast;

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    /** Shows the text with android.widget.Toast, on the main thread; the previous toast is replaced. */
    public static void show(final String text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showNow(text);
                }
            });
        }
    }

    private static void showNow(String text) {
        if (sToast != null) {
            sToast.cancel();
        }
        sToast = Toast.makeText(sApplication, text, Toast.LENGTH_SHORT);
        sToast.show();
    }
}
