/*
 * Pairs one Order result with an exist flag; the flag defaults to false, the result to null, and
 * each is set independently.
 */
package com.lanrevex.law.mvp.model.entity.service;

public class QueryOrder {

    private Order result;
    private boolean exist;

    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }

    public Order getResult() {
        return result;
    }

    public void setResult(Order result) {
        this.result = result;
    }
}
