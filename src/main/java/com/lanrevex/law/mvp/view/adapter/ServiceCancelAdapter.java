/*
 * Binds orders to rows showing the time of their last update, the order id and a service name.
 * Taps on the details button are reported through the adapter's child-click listener. A status
 * label is shown or removed depending on the order's server status.
 */
package com.lanrevex.law.mvp.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.service.Order;
import com.lanrevex.law.utils.TimeUtil;

import java.util.ArrayList;

public class ServiceCancelAdapter extends BaseQuickAdapter<Order, BaseViewHolder> {


    public ServiceCancelAdapter(ArrayList data) {
        super(R.layout.item_service_cancel, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Order item) {


        helper.setText(R.id.tv_time, TimeUtil.millisToString9(item.getLastUpdateTime()))
                .setText(R.id.tv_order_id, item.getId())
                .addOnClickListener(R.id.tv_des);

        // ENTRUST orders show the fixed label "我的委托" in place of their server name.
        if (item.getServerType().equals("ENTRUST")) {
            helper.setText(R.id.tv_service_name, "我的委托");
        } else {
            helper.setText(R.id.tv_service_name, "" + item.getServerName());
        }

        // The status label stays visible only for orders whose status is REFUNDING; for any other
        // status it is removed from the layout.
        if (item.getServerStatus().equals("REFUNDING")) {
            helper.setGone(R.id.tv_status, true);
        } else {
            helper.setGone(R.id.tv_status, false);
        }

    }
}
