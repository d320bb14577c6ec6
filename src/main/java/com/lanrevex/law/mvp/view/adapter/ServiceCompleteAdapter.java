/*
 * Binds orders to rows showing the customer's confirmation time, the order id and a service name.
 * Taps on the details, comment and apply buttons reach the adapter's child-click listener, which
 * tells them apart by view id.
 */
package com.lanrevex.law.mvp.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.service.Order;
import com.lanrevex.law.utils.TimeUtil;

import java.util.ArrayList;

public class ServiceCompleteAdapter extends BaseQuickAdapter<Order, BaseViewHolder> {


    public ServiceCompleteAdapter(ArrayList data) {
        super(R.layout.item_service_complete, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Order item) {

        helper.setText(R.id.tv_time, TimeUtil.millisToString9(item.getCustomerConfirmTime()))
                .setText(R.id.tv_order_id, item.getId())
                .addOnClickListener(R.id.tv_des)
                .addOnClickListener(R.id.tv_comment)
                .addOnClickListener(R.id.tv_apply);

        // ENTRUST orders show the fixed label "我的委托"; all others show their server name.
        if (item.getServerType().equals("ENTRUST")) {
            helper.setText(R.id.tv_service_name, "我的委托");
        } else {
            helper.setText(R.id.tv_service_name, item.getServerName());
        }

    }
}
