/*
 * Points the app at the server's replacement through the app's own settings: the "GLOBAL_INFO"
 * preferences that Constants.getBase*Url() read while DomainUtil.isInEndTime() holds. Called by
 * the tests and the start before the app's URL constants are first read.
 */
package com.lanrevex.law.server;

import android.content.Context;

import com.lanrevex.law.app.constants.Constants;
import com.lanrevex.law.utils.DomainUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class AppSettings {

    /** The format in which DomainUtil reads the window's start and end. */
    private static final String TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private AppSettings() {
    }

    public static void pointAppAt(Context context, LawServer server) {
        SimpleDateFormat format = new SimpleDateFormat(TIME_PATTERN, Locale.CHINA);
        long now = System.currentTimeMillis();
        context.getSharedPreferences("GLOBAL_INFO", Context.MODE_PRIVATE).edit()
                .putString(Constants.SP_BASE_API_URL, server.baseUrl())
                .putString(Constants.SP_BASE_CMS_URL, server.baseUrl())
                .putString(Constants.SP_BASE_H5_URL, server.baseUrl() + "/h5")
                .putString(Constants.DOMAIN_CONFIG, server.store.domainKey)
                .putString(DomainUtil.SP_DOMAIN_START_TIME, format.format(new Date(now - 86_400_000L)))
                .putString(DomainUtil.SP_DOMAIN_END_TIME, format.format(new Date(now + 365 * 86_400_000L)))
                .commit();
    }
}
