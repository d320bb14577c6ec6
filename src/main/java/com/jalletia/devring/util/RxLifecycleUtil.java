/*
 * Bridges Android architecture Lifecycle events to RxLifecycle. Each call creates a
 * BehaviorSubject and adds a LifecycleObserver that turns every Lifecycle event into the matching
 * ActivityEvent or FragmentEvent on that subject. It then builds a transformer that ends the
 * stream when the chosen event is emitted. The two overloads differ only in the event type.
 */
package com.jalletia.devring.util;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.BehaviorSubject;

/**
 * 功能作用：按页面生命周期结束请求。
 * 参数 lifecycleOwner 为 Activity 或 Fragment（Presenter 传入的 View 接口对象），
 * 事件取自它的 Lifecycle。
 */
public class RxLifecycleUtil {

    /**
     * Activity 到达 event 时结束请求
     */
    public static <T> LifecycleTransformer<T> bindUntilEvent(Object lifecycleOwner, ActivityEvent event) {
        // A BehaviorSubject keeps the latest event, so a stream subscribed later still sees the
        // current state.
        final BehaviorSubject<ActivityEvent> lifecycle = BehaviorSubject.create();
        ((LifecycleOwner) lifecycleOwner).getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
            void onEvent(LifecycleOwner owner, Lifecycle.Event event) {
                switch (event) {
                    case ON_CREATE:
                        lifecycle.onNext(ActivityEvent.CREATE);
                        break;
                    case ON_START:
                        lifecycle.onNext(ActivityEvent.START);
                        break;
                    case ON_RESUME:
                        lifecycle.onNext(ActivityEvent.RESUME);
                        break;
                    case ON_PAUSE:
                        lifecycle.onNext(ActivityEvent.PAUSE);
                        break;
                    case ON_STOP:
                        lifecycle.onNext(ActivityEvent.STOP);
                        break;
                    case ON_DESTROY:
                        lifecycle.onNext(ActivityEvent.DESTROY);
                        break;
                    // No RxLifecycle event corresponds to ON_ANY, so it is ignored.
                    default:
                        break;
                }
            }
        });
        // Example: with DESTROY, the stream ends when ON_DESTROY arrives, and earlier events pass
        // the filter without effect.
        return RxLifecycle.bindUntilEvent(lifecycle, event);
    }

    /**
     * Fragment 到达 event 时结束请求
     */
    public static <T> LifecycleTransformer<T> bindUntilEvent(Object lifecycleOwner, FragmentEvent event) {
        // FragmentEvent values with no Lifecycle counterpart, such as ATTACH or DESTROY_VIEW, are
        // never emitted here, so binding to one of them never ends the stream.
        final BehaviorSubject<FragmentEvent> lifecycle = BehaviorSubject.create();
        ((LifecycleOwner) lifecycleOwner).getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
            void onEvent(LifecycleOwner owner, Lifecycle.Event event) {
                switch (event) {
                    case ON_CREATE:
                        lifecycle.onNext(FragmentEvent.CREATE);
                        break;
                    case ON_START:
                        lifecycle.onNext(FragmentEvent.START);
                        break;
                    case ON_RESUME:
                        lifecycle.onNext(FragmentEvent.RESUME);
                        break;
                    case ON_PAUSE:
                        lifecycle.onNext(FragmentEvent.PAUSE);
                        break;
                    case ON_STOP:
                        lifecycle.onNext(FragmentEvent.STOP);
                        break;
                    case ON_DESTROY:
                        lifecycle.onNext(FragmentEvent.DESTROY);
                        break;
                    default:
                        break;
                }
            }
        });
        return RxLifecycle.bindUntilEvent(lifecycle, event);
    }
}
