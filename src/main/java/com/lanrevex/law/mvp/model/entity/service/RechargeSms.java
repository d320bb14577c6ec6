/*
 * Same shape as BindCardSms: a single read-only orderId string.
 */
package com.lanrevex.law.mvp.model.entity.service;

/**
 * The answer of a recharge or card-payment SMS request: the gateway order that the SMS code
 * confirms.
 */
public class RechargeSms {

    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
