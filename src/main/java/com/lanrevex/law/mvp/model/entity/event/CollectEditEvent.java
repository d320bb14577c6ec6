/*
 * Pairs a message string with an integer mode, both set at construction.
 */
package com.lanrevex.law.mvp.model.entity.event;

public class CollectEditEvent {
    public String msg;
    public int mode;

    public CollectEditEvent(String msg, int mode) {
        this.msg = msg;
        this.mode = mode;
    }
}
