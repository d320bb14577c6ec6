/*
 * Gates an action behind login. setILogin stores a callback and an Activity in static fields and
 * checks at once: if GlobalInfoManager reports a login, the callback runs; otherwise LoginActivity
 * opens with needFinish true. clear drops both references.
 */
package com.lanrevex.law.utils;

import android.app.Activity;

public class LoginUtils {

    private static ILogin iLogin;
    private static Activity activity;

    public interface ILogin {
        void onLogin();
    }

    public static void isLogin() {
        if (GlobalInfoManager.getsInstance(activity).isLogin()) {
            if (iLogin != null) {
                iLogin.onLogin();
            }
        }else {
            IntentUtil.toLoginActivity(activity,true);
        }
    }

    public static void clear() {
        if (iLogin != null) {
            iLogin = null;
        }

        if (activity != null) {
            activity = null;
        }

    }


    public static void setILogin(ILogin iLogin,Activity activity) {
        LoginUtils.iLogin = iLogin;
        LoginUtils.activity = activity;
        isLogin();
    }
}
