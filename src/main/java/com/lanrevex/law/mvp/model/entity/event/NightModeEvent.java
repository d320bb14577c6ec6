/*
 * Wraps a single public type string given at construction.
 */
package com.lanrevex.law.mvp.model.entity.event;

public class NightModeEvent {
    public String type;

    public NightModeEvent(String type) {
        this.type = type;
    }
}
