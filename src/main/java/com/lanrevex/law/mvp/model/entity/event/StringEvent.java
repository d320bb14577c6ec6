/*
 * Defines string constants for tab visibility, login and logout, and refresh or card-binding
 * signals. The class holds no instance state.
 */
package com.lanrevex.law.mvp.model.entity.event;

public class StringEvent {
    /**
     * Each value spells its own constant name. Renaming a constant keeps its value, but editing a
     * value changes what any string comparison against it matches.
     */
    public static final String SHOW_TAB = "SHOW_TAB";
    public static final String HIDE_TAB = "HIDE_TAB";
    public static final String USER_LOGIN = "USER_LOGIN";
    public static final String USER_LOGIN_OUTTIME = "USER_LOGIN_OUTTIME";
    public static final String USER_LOGOUT = "USER_LOGOUT";
    public static final String REFRESH_USER_INFO = "REFRESH_USER_INFO";
    public static final String REFRESH_UNSERVER_ORDER = "REFRESH_UNSERVER_ORDER";
    public static final String BIND_CARD_SUCCESS = "BIND_CARD_SUCCESS";
    public static final String REFRESH_QA = "REFRESH_QA";
    public static final String REFRESH_QA_DETAIL = "REFRESH_QA_DETAIL";
    public static final String REFRESH_HEAD_PORTRAIT = "REFRESH_HEAD_PORTRAIT";
}
