/*
 * Read-only description of the released build; every field has a getter and none has a setter.
 */
package com.lanrevex.law.mvp.model.entity.res;

/**
 * The latest released version: its code is compared with the installed one; forceUpdate is the
 * text "true" when the update may not be skipped, url is where the package is downloaded.
 */
public class CheckUpdateRes {

    /**
     * An int, so it compares directly with the installed version code; versionName is a separate
     * String.
     */
    private int versionCode;
    private String versionName;
    /**
     * The size is kept as text and is not parsed here.
     */
    private String versionSize;
    private String content;
    /**
     * Held as a String, not a boolean, so a check against it compares text.
     */
    private String forceUpdate;
    private String url;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getVersionSize() {
        return versionSize;
    }

    public String getContent() {
        return content;
    }

    public String getForceUpdate() {
        return forceUpdate;
    }

    public String getUrl() {
        return url;
    }
}
