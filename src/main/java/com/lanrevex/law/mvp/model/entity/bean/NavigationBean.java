/*
 * Read-only tab description with an id, a display name and the list of Channel items under it.
 * seconds stays null if it was never filled.
 */
package com.lanrevex.law.mvp.model.entity.bean;

import com.lanrevex.law.mvp.model.entity.news.Channel;

import java.util.List;

/**
 * One tab of the main navigation bar; seconds holds the channels under it (read for the home tab).
 */
public class NavigationBean {

    private String id;
    private String name;
    private List<Channel> seconds;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Channel> getSeconds() {
        return seconds;
    }
}
