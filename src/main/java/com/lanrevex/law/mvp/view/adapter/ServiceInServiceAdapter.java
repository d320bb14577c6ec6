/*
 * Binds orders to rows showing the service name, store time and order id, with details, cancel and
 * complete buttons. Taps on those buttons are reported through the adapter's child-click listener.
 * The complete button's visibility depends on the order's status.
 */
package com.lanrevex.law.mvp.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.service.Order;
import com.lanrevex.law.utils.TimeUtil;

import java.util.ArrayList;

public class ServiceInServiceAdapter extends BaseQuickAdapter<Order, BaseViewHolder> {


    public ServiceInServiceAdapter(ArrayList data) {
        super(R.layout.item_service_in_service, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Order item) {

        helper.setText(R.id.tv_service_name, item.getServerName())
                .setText(R.id.tv_time, TimeUtil.millisToString9(item.getStoreTime()))
                .setText(R.id.tv_order_id, item.getId())
                .addOnClickListener(R.id.tv_des)
                .addOnClickListener(R.id.tv_cancel)
                .addOnClickListener(R.id.tv_complete);

        // This runs after the chain above, so for ENTRUST orders the fixed label "我的委托" replaces
        // the server name set there.
        if (item.getServerType().equals("ENTRUST")) {
            helper.setText(R.id.tv_service_name, "我的委托");
        } else {
            helper.setText(R.id.tv_service_name, item.getServerName());
        }

        // The complete button stays visible only when the status is COMPLETED; otherwise it is
        // removed from the layout.
        if (item.getServerStatus().equals("COMPLETED")) {
            helper.setGone(R.id.tv_complete, true);
        } else {
            helper.setGone(R.id.tv_complete, false);
        }

    }
}
