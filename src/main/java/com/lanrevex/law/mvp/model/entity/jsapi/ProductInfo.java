/*
 * Holds a product id and use type that JSApi.buyService reads from page JSON and carries in a
 * ServiceEvent; both are plain strings with no checks.
 */
package com.lanrevex.law.mvp.model.entity.jsapi;

/*
* 付款参数
* */
public class ProductInfo {

    private String productId;
    private String useType;

    public ProductInfo(String productId, String useType) {
        this.productId = productId;
        this.useType = useType;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }


}
