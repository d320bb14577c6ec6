/*
 * Exposes a channel's id and display name; with getters only, a channel passed to the fragment is
 * read, not edited.
 */
package com.lanrevex.law.mvp.model.entity.news;

import java.io.Serializable;

/**
 * One news channel (a tab of the home page). Handed to HomeFragment in its arguments, so it is
 * Serializable.
 */
public class Channel implements Serializable {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
