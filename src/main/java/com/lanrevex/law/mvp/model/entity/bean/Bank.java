/*
 * Read-only holder for one bank's code, name and two limits. The limits are kept as strings, so
 * callers must parse them before comparing amounts.
 */
package com.lanrevex.law.mvp.model.entity.bean;

/**
 * One bank that cards can be bound to, with its limits (in units of ten thousand yuan).
 */
public class Bank {

    private String bankCode;
    private String bankName;
    private String singleQuota;
    private String dailyQuota;

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getSingleQuota() {
        return singleQuota;
    }

    public String getDailyQuota() {
        return dailyQuota;
    }
}
