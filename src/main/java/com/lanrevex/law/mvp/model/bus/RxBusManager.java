/*
 * Event bus built on one serialized PublishSubject. register walks the subscriber's class chain
 * for @Subscribe methods and gives each one its own subscription, filtered by parameter type.
 * postEvent pushes into the subject, and every delivery moves to the Android main thread.
 * unregister disposes the subscriber's CompositeDisposable, and both register and unregister lock
 * on mSubscriptions, so they never run at the same time.
 */
package com.lanrevex.law.mvp.model.bus;

import com.jalletia.devring.bus.IBusManager;
import com.lanrevex.law.mvp.model.bus.support.Subscribe;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 基于 RxJava 的事件总线：register 时找出订阅者中带 {@link Subscribe} 的方法，
 * postEvent 发出的事件按方法的参数类型在主线程送达，unregister 后不再送达
 */
public class RxBusManager implements IBusManager {

    /**
     * toSerialized allows postEvent from several threads at once; a PublishSubject keeps no past
     * events, so a subscriber registered after a post never sees it.
     */
    private final Subject<Object> mSubject = PublishSubject.create().toSerialized();

    /**
     * A HashMap keyed by subscriber, so the subscriber's equals and hashCode decide identity; one
     * CompositeDisposable holds all of that subscriber's method subscriptions.
     */
    private final Map<Object, CompositeDisposable> mSubscriptions = new HashMap<>();

    @Override
    public void register(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        synchronized (mSubscriptions) {
            // Registering the same subscriber twice changes nothing, so a handler never fires
            // twice for one event.
            if (mSubscriptions.containsKey(subscriber)) {
                return;
            }
            CompositeDisposable disposables = new CompositeDisposable();
            // 子类覆盖父类的处理方法时只订阅一次，由反射调用分派到子类的实现
            Set<String> signatures = new HashSet<>();
            // Climbs from the concrete class toward Object and stops at the first class whose name
            // starts with java., javax. or android., so framework superclasses are never scanned.
            for (Class<?> clazz = subscriber.getClass(); clazz != null && !isSystemClass(clazz); clazz = clazz.getSuperclass()) {
                for (final Method method : clazz.getDeclaredMethods()) {
                    if (!method.isAnnotationPresent(Subscribe.class) || Modifier.isStatic(method.getModifiers())) {
                        continue;
                    }
                    Class<?>[] params = method.getParameterTypes();
                    // A non-static @Subscribe method with zero or several parameters makes
                    // register throw, and the subscriber is then not put in mSubscriptions.
                    if (params.length != 1) {
                        throw new IllegalArgumentException("@Subscribe method " + method + " must have exactly one parameter");
                    }
                    // The key is the name plus the parameter type, e.g. onEvent(java.lang.String).
                    // Subclasses are scanned first, so an override claims the key and the
                    // superclass copy is skipped, while invoke still dispatches to the override.
                    if (!signatures.add(method.getName() + "(" + params[0].getName() + ")")) {
                        continue;
                    }
                    // Lets private and package-private handlers be called through reflection.
                    method.setAccessible(true);
                    disposables.add(subscribe(subscriber, method, params[0]));
                }
            }
            mSubscriptions.put(subscriber, disposables);
        }
    }

    @Override
    public void unregister(Object subscriber) {
        synchronized (mSubscriptions) {
            // A subscriber that was never registered finds no entry and is ignored.
            CompositeDisposable disposables = mSubscriptions.remove(subscriber);
            if (disposables != null) {
                disposables.dispose();
            }
        }
    }

    @Override
    public void postEvent(Object event) {
        // Null events are dropped here because RxJava 2 rejects null values in onNext.
        if (event != null) {
            mSubject.onNext(event);
        }
    }

    private Disposable subscribe(final Object subscriber, final Method method, Class<?> eventType) {
        // ofType also matches subtypes, so a handler taking a superclass or interface receives
        // every assignable event, and several matching handlers are each called.
        return mSubject.ofType(eventType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object event) throws Exception {
                        try {
                            method.invoke(subscriber, event);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflection wrapper so the handler's own Exception
                            // propagates as thrown; an Error or other Throwable is wrapped in a
                            // RuntimeException.
                            Throwable cause = e.getCause();
                            if (cause instanceof Exception) {
                                throw (Exception) cause;
                            }
                            throw new RuntimeException(cause);
                        }
                    }
                });
    }

    private static boolean isSystemClass(Class<?> clazz) {
        String name = clazz.getName();
        // A plain prefix test on the class name, used only to end the superclass walk.
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.");
    }
}
