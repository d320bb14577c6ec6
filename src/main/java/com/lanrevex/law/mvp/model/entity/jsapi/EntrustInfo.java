/*
 * Read-only view of the order as handed over; there are no setters, so every value stays as
 * delivered until the object is passed on.
 */
package com.lanrevex.law.mvp.model.entity.jsapi;

import java.io.Serializable;

/**
 * An entrust order as the H5 page hands it over (JSON): remark, e-mail, amount, province and city.
 * Passed to the payment screen in an Intent, so it is Serializable.
 */
public class EntrustInfo implements Serializable {

    private String remark;
    private String mail;
    /**
     * The amount is held as a number, unlike the text amounts in Wallet and TradeRecord, so no
     * parsing is needed to calculate with it.
     */
    private double amount;
    private String province;
    private String city;

    public String getRemark() {
        return remark;
    }

    public String getMail() {
        return mail;
    }

    public double getAmount() {
        return amount;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }
}
