/*
 * Decides whether the current time falls inside a window whose start and end strings are read from
 * the "GLOBAL_INFO" preference cache under the two keys below.
 */
package com.lanrevex.law.utils;

import com.jalletia.devring.DevRing;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 域名配置的有效时间段：时间段的起止保存在 "GLOBAL_INFO" 配置中，
 * 在时间段内使用获取到并缓存的域名，否则使用不住转域名
 */
public class DomainUtil {

    /** 域名配置生效的开始时间，格式 yyyy-MM-dd HH:mm:ss */
    public static final String SP_DOMAIN_START_TIME = "SP_DOMAIN_START_TIME";
    /** 域名配置生效的结束时间，格式 yyyy-MM-dd HH:mm:ss */
    public static final String SP_DOMAIN_END_TIME = "SP_DOMAIN_END_TIME";

    private static final String TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * 当前时间是否在配置的时间段内；未配置或格式不对时不在时间段内
     */
    public static boolean isInEndTime() {
        String start = DevRing.cacheManager().spCache("GLOBAL_INFO").getString(SP_DOMAIN_START_TIME, "");
        String end = DevRing.cacheManager().spCache("GLOBAL_INFO").getString(SP_DOMAIN_END_TIME, "");
        // If either bound is missing or empty, the time counts as outside the window.
        if (start == null || start.length() == 0 || end == null || end.length() == 0) {
            return false;
        }
        // A new formatter is made on each call; any stored string that does not parse with this
        // pattern makes the result false.
        SimpleDateFormat format = new SimpleDateFormat(TIME_PATTERN, Locale.CHINA);
        try {
            Date startTime = format.parse(start);
            Date endTime = format.parse(end);
            Date now = new Date();
            // The start is inclusive and the end exclusive: for 10:00:00–12:00:00, exactly
            // 10:00:00 is inside and 12:00:00 is not; an end at or before the start is never
            // inside.
            return !now.before(startTime) && now.before(endTime);
        } catch (ParseException e) {
            return false;
        }
    }
}
