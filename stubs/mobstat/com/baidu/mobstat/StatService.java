// A small stand-in for the Baidu analytics SDK's StatService (com.baidu.mobstat), written from the
// app's calls. Analytics is a service that is not rebuilt: the call does nothing and records nothing.
package com.baidu.mobstat;

import android.app.Application;

public final class StatService {

    private StatService() {
    }

    public static void start(Application application) {
    }
}
