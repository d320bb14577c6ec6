/*
 * Pairs a type string with a money amount stored as a double, both set at construction.
 */
package com.lanrevex.law.mvp.model.entity.event;

public class WithdrawEvent {
    public String type;

    public double money;

    public WithdrawEvent(String type, double money) {
        this.type = type;
        this.money = money;
    }
}
