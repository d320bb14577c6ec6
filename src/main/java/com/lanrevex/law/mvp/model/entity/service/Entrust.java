/*
 * The order code sits one level down, so callers read getResult().getOrderCode().
 */
package com.lanrevex.law.mvp.model.entity.service;

/**
 * The answer of creating an entrust order; result carries the new order's code.
 */
public class Entrust {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Holds only orderCode.
     */
    public static class ResultBean {

        private String orderCode;

        public String getOrderCode() {
            return orderCode;
        }
    }
}
