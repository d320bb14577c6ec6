/*
 * Stores app-wide user data and settings in one private SharedPreferences file named GLOBAL_INFO,
 * reached through a singleton created on first use. The logged-in user is kept as a single Gson
 * JSON string under UserInfo. The nickname and image setters decode that string, change one field
 * and re-encode the whole bean. Login, bound-card and trade-password flags are stored under the
 * current user id followed by a constant, so their keys depend on what UserInfo holds at the
 * moment of each call. Launch, push and display settings use fixed keys, each with its own
 * default.
 */
package com.lanrevex.law.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanrevex.law.app.constants.Constants;
import com.lanrevex.law.mvp.model.entity.bean.UserInfoBean;

public class GlobalInfoManager {
    /**
     * Created by the first getsInstance call; later calls return it and ignore their context
     * argument.
     */
    private static GlobalInfoManager sInstance = null;
    private SharedPreferences manager;
    private Gson gson = new Gson();

    private GlobalInfoManager(Context context) {
        // Keeps the application context's preferences, so the instance does not hold on to
        // whatever Activity was passed in.
        manager = context.getApplicationContext().getSharedPreferences("GLOBAL_INFO", Context.MODE_PRIVATE);
    }

    public static GlobalInfoManager getsInstance(Context context) {
        if (sInstance == null) sInstance = new GlobalInfoManager(context.getApplicationContext());
        return sInstance;
    }

    public void clearAllInfo() {
        // Wipes every key in the file: user data, device id, domain config, per-version
        // first-launch flags and display settings alike.
        manager.edit().clear().apply();
    }

    public void clearUserInfo() {
        // Order matters: setLogin builds its key from the stored user id, so it must run while
        // UserInfo still exists; removing first would write false under the id-less key instead.
        setLogin(false);
        manager.edit().remove("UserInfo").apply();
    }

    public void saveUserInfo(UserInfoBean info) {
        if (info != null) {
            // apply updates the in-memory map at once, so the setLogin below already reads the new
            // bean's id and sets the flag for that user.
            manager.edit().putString("UserInfo", gson.toJson(info)).apply();
            setLogin(true);
        }
    }

    /**
     * Returns a fresh UserInfoBean, not null, when nothing or an empty string is stored.
     */
    public UserInfoBean getUserInfo() {
        String userInfoStr = manager.getString("UserInfo",null);
        if(TextUtils.isEmpty(userInfoStr)){
            return new UserInfoBean();
        }
        return gson.fromJson(userInfoStr,UserInfoBean.class);
    }

    public String getUserId(){
        UserInfoBean userInfo = getUserInfo();
        if(userInfo==null){
            return "";
        }
        // A stored bean without an id yields an empty string, so the id-keyed flags fall back to
        // the bare constant as their key.
        if(userInfo.getId()==null){
            return "";
        }
        return userInfo.getId();
    }

    public String getUserNickname() {
        UserInfoBean userInfo = getUserInfo();
        if(userInfo==null){
            return "";
        }
        return userInfo.getNickName();
    }

    /**
     * Read-modify-write of the whole bean, and saveUserInfo also sets the login flag to true. With
     * nothing stored, this saves an otherwise empty bean holding just the new nickname.
     */
    public void setUserNickname(String nickname) {
        UserInfoBean userInfo = getUserInfo();
        if(userInfo==null)return;
        userInfo.setNickName(nickname);
        saveUserInfo(userInfo);
    }

    public String getUserImg() {
        UserInfoBean userInfo = getUserInfo();
        if(userInfo==null){
            return "";
        }
        return userInfo.getUserImg();
    }

    /**
     * Same read-modify-write as setUserNickname, for the image field, with the same login-flag
     * side effect.
     */
    public void setUserImg(String img) {
        UserInfoBean userInfo = getUserInfo();
        if(userInfo==null)return;
        userInfo.setUserImg(img);
        saveUserInfo(userInfo);
    }

    public String getDeviceId() {
        return manager.getString(Constants.SP_DEVICES_ID, "");
    }

    public void setDeviceId(String id) {
        manager.edit().putString(Constants.SP_DEVICES_ID, id).apply();
    }


    public String getDomainConfig() {
        // Returns the literal NOCHANGE when no domain config was ever saved.
        return manager.getString(Constants.DOMAIN_CONFIG, "NOCHANGE");
    }

    public void setDomainConfig(String domain) {
        manager.edit().putString(Constants.DOMAIN_CONFIG, domain).apply();
    }

    public void setDomainApi(String domainApi) {
        manager.edit().putString(Constants.SP_BASE_API_URL, domainApi).apply();
    }

    public void setDomainCMS(String domainCms) {
        manager.edit().putString(Constants.SP_BASE_CMS_URL, domainCms).apply();
    }

    public void setDomainH5(String domainH5) {
        manager.edit().putString(Constants.SP_BASE_H5_URL, domainH5).apply();
    }

    public boolean isLogin() {
        // With stored id 42 the key is "42" followed by SP_IS_LOGIN; with no user it is the
        // constant alone, so each account id keeps its own flag.
        return manager.getBoolean(getUserId() + Constants.SP_IS_LOGIN, false);
    }

    public void setLogin(boolean isLogin) {
        manager.edit().putBoolean(getUserId() + Constants.SP_IS_LOGIN, isLogin).apply();
    }

    public void setBindCard(boolean isBindCard) {
        // Keyed by the current user id like the login flag, so it must be set after the user is
        // saved.
        manager.edit().putBoolean(getUserId() + Constants.SP_IS_BINK_CARD, isBindCard).apply();
    }

    public boolean isBindCard() {
        return manager.getBoolean(getUserId() + Constants.SP_IS_BINK_CARD, false);
    }

    public void setTradePwd(boolean isSetTradePwd) {
        manager.edit().putBoolean(getUserId() + Constants.SP_IS_SET_TRADE_PWD, isSetTradePwd).apply();
    }

    public boolean isSetTradePwd() {
        return manager.getBoolean(getUserId() + Constants.SP_IS_SET_TRADE_PWD, false);
    }

    public boolean checkIsMyself(String userId){
        // False whenever not logged in; otherwise compares ids with TextUtils.equals, which
        // accepts null on either side.
        boolean isLogin = isLogin();
        if(!isLogin)return false;
        UserInfoBean userInfo = getUserInfo();
        String myId = userInfo.getId();
        return TextUtils.equals(userId,myId);
    }

    public boolean isFirstLaunch(int versionCode) {
        // Keyed per version: versionCode 5 reads is_first_launch5, which stays true until
        // setFirstLaunch(5) writes false.
        return manager.getBoolean("is_first_launch" + versionCode, true);
    }

    public void setFirstLaunch(int versionCode) {
        manager.edit().putBoolean("is_first_launch" + versionCode, false).apply();
    }

    public void setReceivePush(boolean isReceive) {
        manager.edit().putBoolean("is_receive_push", isReceive).apply();
    }

    public boolean isReceivePush() {
        // Push defaults to on when never set.
        return manager.getBoolean("is_receive_push", true);
    }

    public void saveFontSize(int fontsize) {
        manager.edit().putInt("font_size", fontsize).apply();
    }

    public int getFontSize() {
        // Falls back to 17 when no size was saved.
        return manager.getInt("font_size", 17);
    }

    public void setNightMode(boolean isNightMode) {
        manager.edit().putBoolean("is_night_mode", isNightMode).apply();
    }

    public boolean isNightMode() {
        return manager.getBoolean("is_night_mode", false);
    }

    public void setAutoPlay(boolean isAutoPlay) {
        manager.edit().putBoolean("is_auto_play", isAutoPlay).apply();
    }

    public boolean isAutoPlay() {
        // Auto play defaults to on when never set.
        return manager.getBoolean("is_auto_play", true);
    }
}
