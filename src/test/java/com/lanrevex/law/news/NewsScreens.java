/*
 * Shared helpers for the news tests, which open screens the way the app does: a bare host activity
 * calls an IntentUtil method, and startNext from JobTest takes the activity that was started.
 * Articles are added directly to the server store while holding its lock. The row, dialog and
 * started helpers find views and intents after an action. The click helpers call idle afterwards,
 * so queued main-thread work has run before a test checks the result.
 */
package com.lanrevex.law.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lanrevex.law.JobTest;
import com.lanrevex.law.R;
import com.lanrevex.law.utils.GlobalInfoManager;
import com.lanrevex.law.utils.IntentUtil;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** What the news screens' tests share: a caller screen, a fresh article, rows and dialogs. */
abstract class NewsScreens extends JobTest {

    /** A screen to start others from through IntentUtil, as their callers do. */
    protected Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** An article of its own for a test, in the first channel. */
    protected Map<String, Object> newArticle(String title) {
        // Locks the store itself, as the article lookups in PublishTest do, so the new article is
        // added in one step and reads of the store do not interleave with it.
        synchronized (server.store) {
            return server.store.addNews((String) server.store.news.get(0).get("channelId"), title, "1", "<p>" + title + "的正文</p>");
        }
    }

    /** Opens the article as the lists do, on a device whose id MainActivity has set. */
    protected Activity openArticle(Object id) {
        // Outside MainActivity nothing sets the device id, so it is written here before the detail
        // screen starts.
        GlobalInfoManager.getsInstance(app).setDeviceId("news-test-device");
        Activity host = host();
        IntentUtil.toNewsDetailActivity(host, (String) id);
        Activity article = startNext(host);
        // The footer being shown is taken as the sign that the article has loaded, so tests act
        // only after it appears.
        waitFor(() -> article.findViewById(R.id.ll_footer).isShown());
        return article;
    }

    /** The list row that shows this text. */
    protected static View row(Activity activity, String text) {
        View view = waitForText(activity, text);
        // Climbs from the matched text view one parent at a time, stopping at the view whose
        // parent is the RecyclerView. The result is the whole item view that takes the click, so
        // the text must sit inside a RecyclerView row.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    protected static void clickRow(Activity activity, String text) {
        row(activity, text).performClick();
        idle();
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static void clickInDialog(int id) {
        dialog().findViewById(id).performClick();
        idle();
    }

    protected static void typeInDialog(int id, String text) {
        ((TextView) dialog().findViewById(id)).setText(text);
    }

    /** The screen the activity started last, checked by type. */
    protected static Intent started(Activity from, Class<?> type) {
        // getNextStartedActivity also takes the intent off the queue, so repeated calls check
        // successive starts rather than the same one.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }
}
