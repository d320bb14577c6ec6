/*
 * Opens the system's app-details settings screen for the calling activity's own package, where the
 * user can grant permissions the app was refused.
 */
package com.lanrevex.law.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 跳转到系统的权限管理页
 */
public class SystemTypeUtil {

    /**
     * 打开本应用的系统设置详情页，用户可在其中授予权限
     */
    public static void goToPermissionManager(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package: URI carrying this app's name makes the settings screen show this app's
        // details rather than a list of apps.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
