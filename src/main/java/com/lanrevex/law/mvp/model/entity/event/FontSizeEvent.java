/*
 * Pairs a message string with an integer font size, both set at construction.
 */
package com.lanrevex.law.mvp.model.entity.event;

public class FontSizeEvent {
    public String msg;
    public int fontSize;

    public FontSizeEvent(String msg, int fontSize) {
        this.msg = msg;
        this.fontSize = fontSize;
    }
}
