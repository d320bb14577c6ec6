/*
 * Keeps activities in the order they were added; removal takes out the first matching entry.
 */
package com.jalletia.devring.other;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能作用：Activity 栈管理者，由 DevRing 注册的生命周期回调维护
 */
public class ActivityListManager {

    private final List<Activity> mActivities = new ArrayList<>();

    public void addActivity(Activity activity) {
        mActivities.add(activity);
    }

    public void removeActivity(Activity activity) {
        mActivities.remove(activity);
    }

    /**
     * 退出应用：关闭所有 Activity
     */
    public void exitApp() {
        // Iterates over a copy because finishing can lead to removeActivity() on the same list.
        for (Activity activity : new ArrayList<>(mActivities)) {
            activity.finish();
        }
    }
}
