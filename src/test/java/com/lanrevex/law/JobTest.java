/*
 * Base for Robolectric job tests. Before each test it discards the GlobalInfoManager singleton,
 * starts a new LawServer and points the app at it. After each test it drains the main looper and
 * destroys every screen it started, newest first. Subclasses drive screens through start,
 * startNext, type and click, which idle the main looper after acting, and wait for server answers
 * with waitFor, which polls for at least 15 s. Mobile numbers come from a static counter, so each
 * call gives a number not used before in that loaded class.
 */
package com.lanrevex.law;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrevex.law.mvp.model.LoginModel;
import com.lanrevex.law.mvp.model.entity.bean.UserInfoBean;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.server.AppSettings;
import com.lanrevex.law.server.LawServer;
import com.lanrevex.law.server.Store;
import com.lanrevex.law.utils.GlobalInfoManager;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/**
 * Base of the job tests: the app's own LawApplication has run; the server's replacement is
 * started and the app pointed at it through its settings; helpers start screens, wait for the
 * server's answers on the main looper and read the screen.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {
    /**
     * The counter starts at 0, so with newMobile's format the first number is 13900000001 and the
     * second 13900000002.
     */
    private static final AtomicInteger MOBILES = new AtomicInteger();

    protected LawServer server;
    protected Application app;
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void pointAppAtServer() throws ReflectiveOperationException {
        // GlobalInfoManager keeps the first test's preferences in a static; each test is a new install.
        Field instance = GlobalInfoManager.class.getDeclaredField("sInstance");
        // The field is private, so reflection must open it; setting it to null drops the instance
        // that holds the previous test's preferences.
        instance.setAccessible(true);
        instance.set(null, null);
        app = RuntimeEnvironment.getApplication();
        server = LawServer.start();
        AppSettings.pointAppAt(app, server);
    }

    /**
     * Runs what the test left queued, such as ButterKnife re-enabling clicks, even when it failed,
     * and closes the screens it started, so that their late answers reach no later test.
     */
    @After
    public void settle() {
        idle();
        // Screens are destroyed in reverse start order, so a screen opened from another goes
        // before its opener.
        for (int i = started.size() - 1; i >= 0; i--) {
            started.get(i).destroy();
        }
    }

    /** A fresh mobile number for a test's own user. */
    protected static String newMobile() {
        // %08d zero-pads to eight digits, giving an 11-digit number; after 99,999,999 calls the
        // number would grow longer.
        return String.format("139%08d", MOBILES.incrementAndGet());
    }

    /** A user that exists on the server and is logged in in the app, as LoginActivity leaves it. */
    protected Store.User loggedIn() {
        String mobile = newMobile();
        // The user is created directly in the server's store and then logged in through the app's
        // own LoginModel, so the app holds the data a real login returns.
        Store.User user = server.store.addUser(mobile, "abc123", "PERSONAL", "USER");
        // blockingFirst waits on this thread for the login response. Only the HttpResult part of
        // the cast is checked at run time, so a wrong data type would fail inside saveUserInfo.
        @SuppressWarnings("unchecked")
        HttpResult<UserInfoBean> result = (HttpResult<UserInfoBean>) new LoginModel().login(mobile, "abc123", "device").blockingFirst();
        GlobalInfoManager.getsInstance(app).saveUserInfo(result.getData());
        return user;
    }

    protected <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(app, type));
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the screen through create, start and resume and makes it visible. The
        // controller is recorded so that settle can destroy it.
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        started.add(screen);
        // Idling runs work the screen posted while starting, before the test inspects it.
        idle();
        return screen.get();
    }

    /** Starts the screen that the activity asked for last, as the system would. */
    protected Activity startNext(Activity from) {
        // getNextStartedActivity also removes the intent from the queue, so each started screen is
        // followed only once.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || next.getComponent() == null) {
            fail("no screen was started from " + from.getClass().getSimpleName());
        }
        try {
            // The component's class is loaded by name; asSubclass throws ClassCastException if it
            // is not an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            return start(type, next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the server answers on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        // 1,500 rounds of idle plus a 10 ms sleep means at least 15 s pass before the test fails.
        for (int i = 0; i < 1500; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for the screen to change");
    }

    /** Waits until a view of the screen shows this text, and returns it. */
    protected static TextView waitForText(Activity activity, String text) {
        TextView[] found = new TextView[1];
        // The lambda stores the match into the array so the view can be returned after the wait.
        waitFor(() -> (found[0] = findText(activity.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    protected static TextView findText(View view, String text) {
        // The search is depth-first and returns the first match. Only shown views count, so a
        // TextView that is hidden itself or sits under a hidden parent is skipped. The text must
        // match character for character; contentEquals ignores spans.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for the toast with this text. */
    protected static void waitForToast(String text) {
        // Only the newest toast is compared, so an earlier toast with this text no longer counts
        // once another toast has been shown.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * setText fires the view's text watchers as typing would, but sends no key events.
     */
    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** A real JPEG picture of noise, as a camera or the picker's crop leaves it. */
    protected File writePicture(String name, int size) throws IOException {
        // The picture goes into the app's cache directory, and reusing a name overwrites the
        // earlier picture.
        File picture = new File(app.getCacheDir(), name);
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        // Seeding with the name's hash makes the pixels, and so the file, the same for the same
        // name and size on every run.
        Random random = new Random(name.hashCode());
        for (int x = 0; x < size; x++) {
            for (int y = 0; y < size; y++) {
                // Noise compresses poorly, so the JPEG's size grows roughly with size × size.
                image.setRGB(x, y, random.nextInt());
            }
        }
        ImageIO.write(image, "jpg", picture);
        return picture;
    }

    /** Answers the screen's request to the image picker with this picture, as the picker would. */
    protected static void answerPicker(Activity screen, File picture) {
        // The screen must already have called startActivityForResult, or this is null. The request
        // must target the picker's grid screen.
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ImageGridActivity.class.getName(), request.getComponent().getClassName());
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(new ImageItem(picture.getAbsolutePath()));
        // receiveResult delivers this to the screen's onActivityResult with the request's own
        // code, and the item list is put where the picker puts its result.
        shadowOf(screen).receiveResult(request, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        idle();
    }

    protected static void click(Activity activity, int id) {
        // performClick runs the listener at once, and the idle then runs whatever the listener
        // posted. Server answers arrive later and need waitFor.
        activity.findViewById(id).performClick();
        idle();
    }
}
