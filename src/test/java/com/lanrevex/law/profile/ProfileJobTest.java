package com.lanrevex.law.profile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.lanrevex.law.JobTest;
import com.lanrevex.law.mvp.view.activity.MainActivity;

import org.robolectric.shadows.ShadowDialog;

/**
 * Steps the profile tests share: the main screen's tabs, and clicks on a text.
 */
abstract class ProfileJobTest extends JobTest {

    /** Opens the main screen (as Welcome does) and clicks the tab with this name. */
    protected MainActivity openTab(String name) {
        MainActivity main = start(MainActivity.class, new Intent(app, MainActivity.class));
        clickText(main, name);
        return main;
    }

    /** Clicks the view that shows this text, or the nearest parent that takes the click. */
    protected static void clickText(Activity activity, String text) {
        View view = waitForText(activity, text);
        while (!view.callOnClick()) {
            view = (View) view.getParent();
        }
        idle();
    }

    /** Clicks the view with this text in the dialog shown last. */
    protected static void clickInDialog(String text) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = findText(dialog.getWindow().getDecorView(), text);
        while (!view.callOnClick()) {
            view = (View) view.getParent();
        }
        idle();
    }
}
