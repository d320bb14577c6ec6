/*
 * Read-only apart from click; type, fundRecordType and fundStatus are plain Strings rather than
 * enums, so any check on them compares the server's text exactly.
 */
package com.lanrevex.law.mvp.model.entity.service;

/**
 * One wallet record: type (RECHARGE, WITHDRAW, CONSUME, REFUND_...), fundRecordType, fundStatus
 * (INITIALIZED ... SUCCESSFUL, FAILED), amount, card account, order id and time; click marks a
 * row shown expanded and is kept only on the client.
 */
public class TradeRecord {

    private String type;
    private String fundRecordType;
    private String fundStatus;
    /**
     * amount is text, like Wallet's balance, so it must be parsed before any arithmetic.
     */
    private String amount;
    private String account;
    private String orderId;
    /**
     * storeTime is a long, unlike the text times kept by some other entities.
     */
    private long storeTime;
    private boolean click;

    public String getType() {
        return type;
    }

    public String getFundRecordType() {
        return fundRecordType;
    }

    public String getFundStatus() {
        return fundStatus;
    }

    public String getAmount() {
        return amount;
    }

    public String getAccount() {
        return account;
    }

    public String getOrderId() {
        return orderId;
    }

    public long getStoreTime() {
        return storeTime;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
