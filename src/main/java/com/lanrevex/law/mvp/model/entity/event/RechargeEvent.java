/*
 * Holds a type together with either an SMS code or a money amount, depending on which constructor
 * builds it.
 */
package com.lanrevex.law.mvp.model.entity.event;

public class RechargeEvent {
    public String type;
    public String smsCode;

    public double money;

    /**
     * money keeps its default of 0.0 here.
     */
    public RechargeEvent(String type, String smsCode) {
        this.type = type;
        this.smsCode = smsCode;
    }

    /**
     * smsCode stays null here.
     */
    public RechargeEvent(String type, double money) {
        this.type = type;
        this.money = money;
    }
}
