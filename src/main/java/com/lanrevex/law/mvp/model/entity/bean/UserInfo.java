/*
 * Groups eight boolean flags and a nested user object, each exposed through plain getters and
 * setters that do no checks and never touch one another. Implementing Serializable lets an
 * instance be written and read back with Java object serialization, which writes every field
 * listed below.
 */
package com.lanrevex.law.mvp.model.entity.bean;

import java.io.Serializable;

public class UserInfo implements Serializable {

    /**
     * Java starts every boolean field at false, so any flag whose setter is never called reads as
     * false.
     */
    private boolean orderSuccessMark;
    private boolean orderInProcessMark;
    private boolean orderCancelMark;
    private boolean bindMark;
    /**
     * Serializing this object also serializes this reference. A non-null value must therefore be
     * of a serializable type, or writing fails with NotSerializableException.
     */
    private UserInfoBean frontUser;
    private boolean newMessage;
    private boolean paymentPW;
    private boolean orderStoreMark;

    public boolean isOrderSuccessMark() {
        return orderSuccessMark;
    }

    public void setOrderSuccessMark(boolean orderSuccessMark) {
        this.orderSuccessMark = orderSuccessMark;
    }

    public boolean isOrderInProcessMark() {
        return orderInProcessMark;
    }

    public void setOrderInProcessMark(boolean orderInProcessMark) {
        this.orderInProcessMark = orderInProcessMark;
    }

    public boolean isOrderCancelMark() {
        return orderCancelMark;
    }

    public void setOrderCancelMark(boolean orderCancelMark) {
        this.orderCancelMark = orderCancelMark;
    }

    public boolean isBindMark() {
        return bindMark;
    }

    public void setBindMark(boolean bindMark) {
        this.bindMark = bindMark;
    }

    public UserInfoBean getFrontUser() {
        return frontUser;
    }

    public void setFrontUser(UserInfoBean frontUser) {
        this.frontUser = frontUser;
    }

    public boolean isNewMessage() {
        return newMessage;
    }

    public void setNewMessage(boolean newMessage) {
        this.newMessage = newMessage;
    }

    public boolean isPaymentPW() {
        return paymentPW;
    }

    public void setPaymentPW(boolean paymentPW) {
        this.paymentPW = paymentPW;
    }

    public boolean isOrderStoreMark() {
        return orderStoreMark;
    }

    public void setOrderStoreMark(boolean orderStoreMark) {
        this.orderStoreMark = orderStoreMark;
    }
}
