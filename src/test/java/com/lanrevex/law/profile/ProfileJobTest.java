/*
 * Shared steps for the profile screen tests, built on JobTest. clickText and clickInDialog find
 * the view that shows a text and walk up its parents until one handles the click. They then idle
 * the main looper so the screen's reaction has run before the test checks it. pickFromAlbum needs
 * the screen to have just shown its photo choice dialog, and hands the picture back through
 * answerPicker. post sends a URL-encoded form to the test server under /api/v2 and fails the test
 * unless the answer is 200.
 */
package com.lanrevex.law.profile;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.lanrevex.law.JobTest;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.MainActivity;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Steps the profile tests share: the main screen's tabs, clicks on a text, a dialog or a list
 * item, and a picture picked from the album.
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
        // callOnClick returns false when a view has no click listener, so the loop climbs to the
        // first ancestor that has one. For example, a TextView inside a clickable row makes the
        // row's listener run.
        while (!view.callOnClick()) {
            view = (View) view.getParent();
        }
        idle();
    }

    /** Clicks the view with this text in the dialog shown last. */
    protected static void clickInDialog(String text) {
        // Waits for a dialog that is both present and showing instead of reading the latest dialog
        // at once. This way a dialog shown by queued work is found, and an older dismissed one is
        // not used.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = findText(dialog.getWindow().getDecorView(), text);
        while (!view.callOnClick()) {
            view = (View) view.getParent();
        }
        idle();
    }

    /**
     * In the "拍照/相册" dialog the screen has shown, chooses the album, and answers the picker
     * screen it starts with the result the picker gives for this picture.
     */
    protected static void pickFromAlbum(Activity screen, File picture) {
        ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.lv_select);
        // Position 1 of lv_select is taken as the album entry of the 拍照/相册 dialog, which makes
        // position 0 the camera.
        choices.performItemClick(choices.getChildAt(1), 1, 1);
        answerPicker(screen, picture);
    }

    /** Lays the list out on a phone-sized screen and clicks the item at this position. */
    protected static void clickItem(RecyclerView list, int position) {
        // A RecyclerView only creates view holders once it is laid out, so the list is measured
        // and laid out at 1080 by 1920 pixels first. Without this, or for a position that falls
        // outside that area, findViewHolderForAdapterPosition gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Calls an endpoint of the server's API as another client would, with these form fields. */
    protected void post(String path, String... namesAndValues) throws IOException {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            // Arguments are read in pairs: a name at an even index, then its value. Only values
            // are URL-encoded, so ("a", "x y", "b", "1") gives the body a=x+y&b=1. An even number
            // of arguments is required.
            form.append(i == 0 ? "" : "&").append(namesAndValues[i]).append('=')
                    .append(URLEncoder.encode(namesAndValues[i + 1], "UTF-8"));
        }
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + "/api/v2" + path).openConnection();
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write(form.toString().getBytes("UTF-8"));
        }
        // Reading the response code sends the request, and any status other than 200 fails the
        // test.
        assertEquals(200, http.getResponseCode());
    }
}
