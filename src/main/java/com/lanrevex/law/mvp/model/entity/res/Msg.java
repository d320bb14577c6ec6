package com.lanrevex.law.mvp.model.entity.res;

/**
 * The payload of calls whose answer the app only checks for success (SMS codes, password
 * changes); it reads nothing from it.
 */
public class Msg {
}
