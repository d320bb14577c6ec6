/*
 * Immutable bus event whose single int count is set in the constructor and read through getCount.
 */
package com.lanrevex.law.mvp.model.entity.event;

/**
 * Posted when the number of collected news changes; carries the new count.
 */
public class NewsCollectEvent {

    private int count;

    public NewsCollectEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
