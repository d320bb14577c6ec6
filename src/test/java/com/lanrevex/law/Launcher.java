/*
 * Starts the app from its launcher intent under Robolectric with native graphics and passes the
 * first-launch guide when it is shown. It then runs 100 rounds that each sleep and advance the
 * main looper by 200 ms, following each screen that the current activity starts. The last screen's
 * visible view tree is printed and drawn to target/screen.png. Each screen is launched with its
 * own intent so that its extras arrive, and earlier screens are not closed.
 */
package com.lanrevex.law;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrevex.law.server.AppSettings;
import com.lanrevex.law.server.LawServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start: `mvn -q test -Dtest=Launcher`. Starts the server's replacement, points the app at it
 * through its own settings, starts the manifest's launcher activity (the app's LawApplication has
 * run first, as on a device), follows the screens the app opens, prints the last screen's view
 * tree (the views on screen) and writes target/screen.png.
 *
 * It runs as a first launch, as a new install does: WelcomeActivity shows its guide, and the
 * Launcher swipes to the guide's last page and presses its enter button as a user would. The app
 * then opens MainActivity, asks the replacement for the domain config and the navigation list, and
 * builds its four bottom tabs and the home tab's channel strip from that list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LawServer server = LawServer.start();
        AppSettings.pointAppAt(app, server);
        // The launcher intent comes from the manifest's MAIN/LAUNCHER entry, so the test starts
        // whichever activity the app declares there.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = launch(intent);
        enterFromGuide(activity);
        // 100 rounds of a 30 ms sleep plus 200 ms of looper time give worker threads real time and
        // the main looper about 20 s of simulated time. Only the most recently launched screen is
        // watched.
        for (int step = 0; step < 100; step++) {
            Thread.sleep(30);
            // idleFor moves the looper's clock forward, so posts delayed by up to 200 ms also run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // getNextStartedActivity consumes the intent, so the same screen is not launched
            // twice.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                activity = launch(next);
            }
        }
        System.out.println("Screen: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        print(root, "");
        // Math.max keeps the bitmap at least 1×1, because createBitmap rejects a zero width or
        // height when the view was never laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream does not create the target directory; it must already exist.
        try (FileOutputStream out = new FileOutputStream(new File("target", "screen.png"))) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** On a first launch the guide shows: swipe to its last page and press its enter button, as a user does. */
    private static void enterFromGuide(Activity activity) {
        // If either view is missing, the screen is not the guide and nothing is done.
        View enter = activity.findViewById(R.id.btn_home);
        ViewGroup banner = activity.findViewById(R.id.banner_guide);
        if (enter == null || banner == null) {
            return;
        }
        // The banner's first child is taken to be its ViewPager, and the cast fails otherwise.
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        // The loop visits pages 1 to count−1 in turn, so a 3-page guide visits page 1 then page 2,
        // each followed by 500 ms of looper time for the page change to settle.
        for (int page = 1; page < pager.getAdapter().getCount(); page++) {
            pager.setCurrentItem(page);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        // The click only asks for the next screen; the main loop in start launches it.
        enter.performClick();
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the screen through create to resume and makes it visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void print(View view, String indent) {
        // A hidden view, or a view with no area on screen, is skipped together with its whole
        // subtree.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : " #" + idName(view);
        // Each printed line holds the class name, then #id if one is set, then the quoted text for
        // a TextView, indented two spaces per level.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    /** A resource id's name; an id made at run time has none and prints as a number. */
    private static String idName(View view) {
        // Resource ids have a nonzero package byte in their top eight bits, while ids made by
        // generateViewId keep that byte zero and have no entry name.
        if ((view.getId() >>> 24) == 0) {
            return String.valueOf(view.getId());
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return String.valueOf(view.getId());
        }
    }
}
