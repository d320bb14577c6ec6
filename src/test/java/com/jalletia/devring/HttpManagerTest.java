/*
 * Robolectric tests of HttpManager.commonRequest. One test checks that a request runs off the main
 * thread while its result still reaches the observer on the main thread. The other checks that
 * results stop once the bound activity is destroyed. Both share one observer that records each
 * value and the thread it arrived on, with errors recorded as "error". The work runs on other
 * threads, so the tests poll with short sleeps and idle the main looper so that posted deliveries
 * run.
 */
package com.jalletia.devring;

import android.app.Application;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.jalletia.devring.http.HttpManager;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.subjects.PublishSubject;
import retrofit2.Retrofit;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpManagerTest {

    /**
     * Retrofit requires a base URL to build. The tests pass their own observables rather than
     * Retrofit calls.
     */
    private final HttpManager mHttpManager = new HttpManager(new Retrofit.Builder().baseUrl("http://127.0.0.1/").build());
    private final List<String> mResults = new ArrayList<>();
    private final List<Thread> mResultThreads = new ArrayList<>();

    /**
     * The thread of each onNext is recorded so the first test can compare it with the main
     * looper's thread.
     */
    private final DefaultObserver<String> mObserver = new DefaultObserver<String>() {
        @Override
        public void onNext(String s) {
            mResults.add(s);
            mResultThreads.add(Thread.currentThread());
        }

        @Override
        public void onError(Throwable e) {
            mResults.add("error");
        }

        @Override
        public void onComplete() {
        }
    };

    @Test
    public void resultReachesObserverOnMainThread() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A one-element array lets the callable, which can only capture effectively final locals,
        // report the thread it ran on.
        final Thread[] workThread = new Thread[1];
        Observable<String> request = Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() {
                workThread[0] = Thread.currentThread();
                return "ok";
            }
        });

        mHttpManager.commonRequest(request, mObserver, RxLifecycleUtil.<String>bindUntilEvent(activity, ActivityEvent.DESTROY));
        // This waits up to about 5 s (500 rounds × 10 ms) and idles the main looper each round so
        // that a result posted there is delivered.
        for (int i = 0; i < 500 && mResults.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }

        // Exactly one value must arrive, and there must be no "error" entry.
        assertEquals("[ok]", mResults.toString());
        assertSame(Looper.getMainLooper().getThread(), mResultThreads.get(0));
        // This shows that commonRequest moved the callable off the main thread.
        assertNotSame(Looper.getMainLooper().getThread(), workThread[0]);
    }

    @Test
    public void noResultAfterActivityDestroyed() throws Exception {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        PublishSubject<String> request = PublishSubject.create();
        mHttpManager.commonRequest(request, mObserver, RxLifecycleUtil.<String>bindUntilEvent(controller.get(), ActivityEvent.DESTROY));
        // Subscription happens on another thread, so the test waits until the subject has an
        // observer; a PublishSubject drops any onNext sent before that.
        for (int i = 0; i < 500 && !request.hasObservers(); i++) {
            Thread.sleep(10);
        }

        request.onNext("before");
        shadowOf(getMainLooper()).idle();
        // Driving the activity through pause and stop to destroy fires the DESTROY event that the
        // lifecycle binding waits for.
        controller.pause().stop().destroy();
        request.onNext("after");
        shadowOf(getMainLooper()).idle();

        // Only the value emitted before destroy may be recorded.
        assertEquals("[before]", mResults.toString());
    }
}
