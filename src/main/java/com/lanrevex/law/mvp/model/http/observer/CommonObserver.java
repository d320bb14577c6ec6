/*
 * Adapts RxJava's Observer so subclasses see only onResult for each item and an abstract onError
 * taking an HttpThrowable; the Throwable overload wraps or converts errors before delegating, and
 * subscribe and complete events do nothing.
 */
package com.lanrevex.law.mvp.model.http.observer;

import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.http.support.throwable.ThrowableHandler;
import com.lanrevex.law.mvp.model.entity.event.StringEvent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.EOFException;

public abstract class CommonObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        // An EOFException maps to code 1001, then posts USER_LOGIN_OUTTIME on the bus after the
        // subclass handler returns.
        if (e instanceof EOFException) {
            onError(new HttpThrowable(1001, "\u767b\u5f55\u72b6\u6001\u5f02\u5e38", e));
            DevRing.busManager().postEvent(StringEvent.USER_LOGIN_OUTTIME);
        } else if (e instanceof Exception) {
            onError(ThrowableHandler.handleThrowable(e));
        } else {//其他异常
            onError(new HttpThrowable(ThrowableHandler.UNKNOWN, "\u672a\u77e5\u9519\u8bef", e));
        }
    }

    @Override
    public void onNext(T t) {
        onResult(t);

    }

    @Override
    public void onComplete() {

    }

    public abstract void onError(HttpThrowable httpThrowable);

    public abstract void onResult(T t);

}
