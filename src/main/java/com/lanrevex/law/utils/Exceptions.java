package com.lanrevex.law.utils;

/**
 * 抛出常用异常
 */
public class Exceptions {

    /**
     * Always throws, so the method never returns normally.
     */
    public static void illegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }
}
