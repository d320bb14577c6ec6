/*
 * Single read-only field; the balance text is never parsed here.
 */
package com.lanrevex.law.mvp.model.entity.setting;

/**
 * The user's wallet: its balance in yuan, as text.
 */
public class Wallet {

    private String amount;

    public String getAmount() {
        return amount;
    }
}
