/*
 * Holds invoice fields as public strings, filled by one of two constructors that share their first
 * four arguments and differ in the rest.
 */
package com.lanrevex.law.mvp.model.entity.event;

public class InvoiceEvent {
    public String type;
    public String invoiceType;
    public String invoiceHead;
    public String name;
    public String email;
    public String content;

    public String taxNumber;
    public String address;
    public String tel;
    public String bank;
    public String account;

    /**
     * Neither constructor assigns this, so it stays null until code writes the field directly.
     */
    public String userId;

    /**
     * Sets email and content; tax number, address, tel, bank and account stay null when this
     * constructor is used.
     */
    public InvoiceEvent(String type, String invoiceType, String invoiceHead, String name, String email, String
            content) {
        this.type = type;
        this.invoiceType = invoiceType;
        this.invoiceHead = invoiceHead;
        this.name = name;
        this.email = email;
        this.content = content;
    }

    /**
     * Sets the tax and bank details instead of contact details, so email and content stay null.
     */
    public InvoiceEvent(String type, String invoiceType, String invoiceHead, String name, String taxNumber, String
            address, String tel, String bank, String account) {
        this.type = type;
        this.invoiceType = invoiceType;
        this.invoiceHead = invoiceHead;
        this.name = name;
        this.taxNumber = taxNumber;
        this.address = address;
        this.tel = tel;
        this.bank = bank;
        this.account = account;
    }
}
