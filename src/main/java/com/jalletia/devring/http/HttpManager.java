/*
 * Creates and caches Retrofit service proxies, and runs an Observable so that the work happens off
 * the main thread, results arrive on the main thread, and the subscription ends with the page
 * lifecycle.
 */
package com.jalletia.devring.http;

import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;

/**
 * 功能作用：网络请求管理者
 */
public class HttpManager {

    private final Retrofit mRetrofit;
    /**
     * Keyed by service interface and guarded by the lock of getService().
     */
    private final Map<Class<?>, Object> mServices = new HashMap<>();

    public HttpManager(Retrofit retrofit) {
        mRetrofit = retrofit;
    }

    /**
     * 获取 Retrofit 的 ApiService，同一接口只创建一次
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> T getService(Class<T> serviceClass) {
        T service = (T) mServices.get(serviceClass);
        if (service == null) {
            service = mRetrofit.create(serviceClass);
            mServices.put(serviceClass, service);
        }
        return service;
    }

    /**
     * 发起请求：在 io 线程请求，在主线程回调 observer；
     * lifecycleTransformer 在指定的生命周期事件到来时结束请求，之后不再回调。
     */
    public <T> void commonRequest(Observable<T> observable, Observer<T> observer, LifecycleTransformer<T> lifecycleTransformer) {
        // subscribeOn moves the subscription, and so the request, onto an io thread; observeOn
        // moves every observer callback to the main thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .subscribe(observer);
    }
}
