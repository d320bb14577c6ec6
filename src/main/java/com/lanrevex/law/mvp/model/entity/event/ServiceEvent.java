/*
 * Holds either an EntrustInfo or a ProductInfo, chosen by which constructor runs, and the other
 * field starts null.
 */
package com.lanrevex.law.mvp.model.entity.event;

import com.lanrevex.law.mvp.model.entity.jsapi.EntrustInfo;
import com.lanrevex.law.mvp.model.entity.jsapi.ProductInfo;

public class ServiceEvent {

    private EntrustInfo mEntrustInfo;
    private ProductInfo mProductInfo;

    /**
     * The getter for the type that was not passed returns null, so readers must check which one is
     * set. The setters can later fill both fields.
     */
    public ServiceEvent(EntrustInfo info) {
        this.mEntrustInfo = info;
    }

    public ServiceEvent(ProductInfo info) {
        this.mProductInfo = info;
    }


    public EntrustInfo getEntrustInfo() {
        return mEntrustInfo;
    }

    public void setEntrustInfo(EntrustInfo entrustInfo) {
        this.mEntrustInfo = entrustInfo;
    }

    public ProductInfo getProductInfo() {
        return mProductInfo;
    }

    public void setProductInfo(ProductInfo productInfo) {
        this.mProductInfo = productInfo;
    }

}
