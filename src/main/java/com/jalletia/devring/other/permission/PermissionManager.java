/*
 * Checks which permissions are already held and asks only for the missing ones, through a headless
 * Fragment added to the activity. The Fragment carries the listener and the full permission list
 * in plain fields. When the result arrives it removes itself and then calls exactly one listener
 * method.
 */
package com.jalletia.devring.other.permission;

import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能作用：权限管理者
 */
public class PermissionManager {

    private static final String FRAGMENT_TAG = "DevRingPermission";

    /**
     * 申请多个权限，结果合并为一次回调：全部授予回调 onGranted；
     * 有被拒绝的，其中有勾选“不再询问”的回调 onDeniedWithNeverAsk，否则回调 onDenied。
     * 回调的参数为相关权限名，以逗号连接。
     */
    public void requestEachCombined(FragmentActivity activity, PermissionListener listener, String... permissions) {
        List<String> notGranted = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                notGranted.add(permission);
            }
        }
        // When all are held, no Fragment is added and onGranted runs synchronously with every
        // requested name; an empty permission list also ends here, with an empty string.
        if (notGranted.isEmpty()) {
            listener.onGranted(TextUtils.join(",", permissions));
            return;
        }
        // 由不可见的 Fragment 发起申请并接收结果，Activity 不必转发 onRequestPermissionsResult
        PermissionFragment fragment = new PermissionFragment();
        fragment.mListener = listener;
        fragment.mPermissions = permissions;
        // commitNow attaches the Fragment before requestPermissions(), which needs an attached
        // host.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
        // Example: asking for CAMERA and LOCATION while CAMERA is held requests only LOCATION; if
        // granted, onGranted gets "CAMERA,LOCATION", and if denied, onDenied gets "LOCATION".
        fragment.requestPermissions(notGranted.toArray(new String[0]), 1);
    }

    public static class PermissionFragment extends Fragment {

        private PermissionListener mListener;
        private String[] mPermissions;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            List<String> denied = new ArrayList<>();
            boolean neverAsk = false;
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permissions[i]);
                    // After a denial, no rationale being due is taken as the never-ask choice; one
                    // such permission is enough to pick onDeniedWithNeverAsk.
                    if (!shouldShowRequestPermissionRationale(permissions[i])) {
                        neverAsk = true;
                    }
                }
            }
            // Captured before the Fragment removes itself, so the callback runs after the removal.
            PermissionListener listener = mListener;
            // commitAllowingStateLoss lets the removal go ahead even after the activity has saved
            // its state.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (listener == null) {
                // 页面重建后的 Fragment 没有回调
                return;
            }
            if (grantResults.length == 0) {
                // 申请被中断（取消），视为被拒绝
                listener.onDenied(TextUtils.join(",", mPermissions));
            } else if (denied.isEmpty()) {
                listener.onGranted(TextUtils.join(",", mPermissions));
            } else if (neverAsk) {
                listener.onDeniedWithNeverAsk(TextUtils.join(",", denied));
            } else {
                listener.onDenied(TextUtils.join(",", denied));
            }
        }
    }
}
