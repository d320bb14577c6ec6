/*
 * Callbacks for adding and querying a demand, with a separate hook for showing error text.
 */
package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.view.iview.base.IBaseView;

public interface IDesView extends IBaseView {
    void addDemandS();
    void addDemandF(String msg);
    /**
     * A query result arrives as three separate strings for the order id, creation time and demand
     * text, not as an entity.
     */
    void queryDemandS(String orderId,String createTime,String demand);
    void errToast(String msg);
}
