/*
 * Read-only view of the user's bound card. The bank's name sits one level down and is read as
 * getBankInfo().getBankName().
 */
package com.lanrevex.law.mvp.model.entity.bean;

/**
 * The card bound to the user: account number, bank code, the mobile number kept by the bank, and
 * the bank's own details.
 */
public class BankInfo {

    private String account;
    private String bank;
    private String bankMobile;
    private BankInfoBean bankInfo;

    public String getAccount() {
        return account;
    }

    public String getBank() {
        return bank;
    }

    public String getBankMobile() {
        return bankMobile;
    }

    public BankInfoBean getBankInfo() {
        return bankInfo;
    }

    /**
     * Nested static type holding only the bank's name. getBankInfo returns null whenever that
     * object was never filled.
     */
    public static class BankInfoBean {

        private String bankName;

        public String getBankName() {
            return bankName;
        }
    }
}
