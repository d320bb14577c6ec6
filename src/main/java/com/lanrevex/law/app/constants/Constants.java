/*
 * Holds the preference keys and the two sets of base addresses for the API, the H5 site and the
 * CMS, a primary set and a stable set. Each getter picks an address by the result of
 * DomainUtil.isInEndTime(). When it is true, the getter reads the address cached in the
 * "GLOBAL_INFO" preferences and falls back to the primary constant if none is stored; otherwise it
 * returns the stable constant.
 */
package com.lanrevex.law.app.constants;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.utils.DomainUtil;

public class Constants {
    /**
     * Not final, so any code can reassign this key at run time, unlike the final keys below.
     */
    public static String DOMAIN_CONFIG = "domain_config";
    /** API无住转换路域名 */
    public static final String BASE_API_URL_STABLE = "https://api.stable.example";
    /** 微站h5不住转换路域名 */
    public static final String BASE_H5_URL_STABLE = "http://m.stable.example/law";
    /** 互动cms不住转换路域名 */
    public static final String BASE_CMS_URL_STABLE = "https://cms.stable.example:19110";
    /** API域名 */
    public static final String BASE_API_URL = "https://api.primary.example";
    /** 微站h5域名 */
    public static final String BASE_H5_URL = "http://m.primary.example/law";
    /** 互动cms域名 */
    public static final String BASE_CMS_URL = "https://cms.primary.example:19110";
    /** 是否是第一次启动 */
    public static final String IS_FIRST_LAUNCH = "is_first_launch";
    /** 白天模式黑夜模式/ */
    public static final String IS_NIGHT_MODE = "is_night_mode";
    /** 是否自动播放 */
    public static final String IS_AUTO_PLAY = "is_auto_play";
    /** 字号 */
    public static final String FONT_SIZE = "font_size";
    /** 白天模式黑夜模式 */
    public static final String DAY_NIGHT_MODE_MAIN = "day_night_mode_main";
    /** 白天模式黑夜模式 */
    public static final String DAY_NIGHT_MODE = "day_night_mode";
    /** 是否接受推送*/
    public static final String IS_RECEIVE_PUSH = "is_receive_push";
    /**新闻评论*/
    public static final String NEWS_COMMENT = "NEWS_COMMENT";
    /**
     * The SP_* fields name preference entries; the three SP_BASE_* keys are read by the getters
     * below.
     */
    public static final String USER_COOKIE = "USER_COOKIE";
    public static String SP_DEVICES_ID = "SP_DEVICES_ID";
    public static String SP_NAME = "spName";
    public static String SP_IS_LOGIN = "SP_IS_LOGIN";
    public static String SP_IS_SET_TRADE_PWD = "SP_IS_SET_TRADE_PWD";
    public static String SP_IS_BINK_CARD = "SP_IS_BINK_CARD";
    public static String SP_BASE_API_URL = "SP_BASE_API_URL";
    public static String SP_BASE_H5_URL = "SP_BASE_H5_URL";
    public static String SP_BASE_CMS_URL = "SP_BASE_CMS_URL";

    /**
     * 获取调用接口的地址：在有效期内取缓存的地址，否则取不住转地址
     */
    public static String getBaseApiUrl(){
        // Both branches overwrite this initial value, so the result is either the cached or
        // primary address or the stable one.
        String baseUrl = BASE_API_URL;
        if(DomainUtil.isInEndTime()){
            // Reads the preference store on every call, so each call sees the latest saved
            // address, though callers that store the result in static fields keep the old one.
            baseUrl = DevRing.cacheManager().spCache("GLOBAL_INFO").getString(SP_BASE_API_URL, BASE_API_URL);
        } else {
            baseUrl = BASE_API_URL_STABLE;
        }
        return baseUrl;
    }

    /**
     * Same selection as getBaseApiUrl, using the CMS constants and the SP_BASE_CMS_URL key.
     */
    public static String getBaseCmsUrl() {
        String baseUrl = BASE_CMS_URL;
        if(DomainUtil.isInEndTime()){
            baseUrl = DevRing.cacheManager().spCache("GLOBAL_INFO").getString(SP_BASE_CMS_URL, BASE_CMS_URL);
        } else {
            baseUrl = BASE_CMS_URL_STABLE;
        }
        return baseUrl;
    }

    /**
     * Same selection as getBaseApiUrl, using the H5 constants and the SP_BASE_H5_URL key.
     */
    public static String getBaseH5Url() {
        String baseUrl = BASE_H5_URL;
        if(DomainUtil.isInEndTime()){
            baseUrl = DevRing.cacheManager().spCache("GLOBAL_INFO").getString(SP_BASE_H5_URL, BASE_H5_URL);
        } else {
            baseUrl = BASE_H5_URL_STABLE;
        }
        return baseUrl;
    }
}
