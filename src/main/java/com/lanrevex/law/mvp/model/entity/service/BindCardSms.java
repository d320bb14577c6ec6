/*
 * Holds only orderId, read through a single getter and never set here.
 */
package com.lanrevex.law.mvp.model.entity.service;

/**
 * The answer of a card-binding SMS request: the gateway order that the SMS code confirms.
 */
public class BindCardSms {

    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
