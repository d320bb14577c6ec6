/*
 * Immutable bus event holding one order id string, fixed at construction and read through getId.
 */
package com.lanrevex.law.mvp.model.entity.event;

/**
 * Posted by the H5 page when an order should be queried; carries the order id.
 */
public class OrderQueryEvent {

    private String id;

    public OrderQueryEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
