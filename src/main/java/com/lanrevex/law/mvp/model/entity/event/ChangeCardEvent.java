/*
 * Bundles a bank code, bank name and ID card number, all given once to the constructor and kept as
 * public mutable fields.
 */
package com.lanrevex.law.mvp.model.entity.event;

public class ChangeCardEvent {
    public String bankCode;
    public String bankName;
    public String idCardNum;

    public ChangeCardEvent(String bankCode, String bankName, String idCardNum) {
        this.bankCode = bankCode;
        this.bankName = bankName;
        this.idCardNum = idCardNum;
    }
}
