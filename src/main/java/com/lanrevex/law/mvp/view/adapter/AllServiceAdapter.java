/*
 * Lists service orders, choosing one of four row layouts from the order's status. Rows are then
 * filled differently depending on that layout, on the exact status, and on whether the service
 * type is "ENTRUST". The type delegate registered in the constructor decides the layout. convert
 * sets the fields shared by all rows and then branches on the chosen view type.
 */
package com.lanrevex.law.mvp.view.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.service.Order;
import com.lanrevex.law.utils.TimeUtil;

import java.util.ArrayList;

public class AllServiceAdapter extends BaseQuickAdapter<Order, BaseViewHolder> {

    /**
     * These values are the view types returned by the delegate. They match the case labels 0 to 3
     * in convert.
     */
    int TYPE0 = 0;
    int TYPE1 = 1;
    int TYPE2 = 2;
    int TYPE3 = 3;

    public AllServiceAdapter(ArrayList<Order> arrayList) {
        super(arrayList);
        setMultiTypeDelegate(new MultiTypeDelegate<Order>() {
            @Override
            protected int getItemType(Order order) {
                // UNPAID, BOND_PAY, TO_BE_CONFIRMED and ON_BE_CONFIRMED map to type 0. INSERVICE
                // and COMPLETED map to type 1, COMPLETED_FINISH to type 2, and CANCELED to type 3.
                // A null status does not throw here, because equals is called on the literals.
                if ("UNPAID".equals(order.getServerStatus()) ||
                        "BOND_PAY".equals(order.getServerStatus()) ||
                                "TO_BE_CONFIRMED".equals(order.getServerStatus()) ||
                        "ON_BE_CONFIRMED".equals(order.getServerStatus())) {
                    return TYPE0;
                } else if ("INSERVICE".equals(order.getServerStatus()) || "COMPLETED".equals(order.getServerStatus())) {
                    return TYPE1;
                } else if ("COMPLETED_FINISH".equals(order.getServerStatus())) {
                    return TYPE2;
                }else if("CANCELED".equals(order.getServerStatus())){
                    return  TYPE3;
                }
                // Any other status gives -1, and no layout is registered for -1.
                return -1;
            }
        });

        // Each type is paired with its own row layout. convert assumes the ids it touches exist in
        // the layout chosen for that type.
        getMultiTypeDelegate().registerItemType(TYPE0, R.layout.item_service_unpay)
                .registerItemType(TYPE1, R.layout.item_service_in_service)
                .registerItemType(TYPE2, R.layout.item_service_complete)
                .registerItemType(TYPE3, R.layout.item_service_cancel);
    }

    @Override
    protected void convert(BaseViewHolder helper, Order item) {
        // Every row shows its last update time and order id, and every row starts with the button
        // bar hidden.
        helper.setText(R.id.tv_time, TimeUtil.millisToString9(item.getLastUpdateTime()))
                .setText(R.id.tv_order_id, item.getId())
                .setGone(R.id.rl_btn, false);

        switch (helper.getItemViewType()) {
            case 0:
                //0 待支付
                if(item.getServerType().equals("ENTRUST")){
                    helper.setText(R.id.tv_service_name,"我的委托");
                    helper.setText(R.id.tv_des,"查看描述");
                    // The entrust branch handles UNPAID, BOND_PAY and ON_BE_CONFIRMED. A
                    // TO_BE_CONFIRMED entrust order matches no case, so only its title and label
                    // are set.
                    switch (item.getServerStatus()){
                        case "UNPAID"://待支付保证金
                            helper.setText(R.id.tv_money,"保证金 ￥" + item.getBondAmount());
                            helper.setGone(R.id.tv_pay,true);
                            helper.setGone(R.id.tv_status,false);
                            helper.setGone(R.id.tv_cd,true);
                            break;
                        case "BOND_PAY": //已支付保证金-待接单
                            helper.setGone(R.id.tv_status,true);
                            helper.setGone(R.id.tv_cd,false);
                            helper.setText(R.id.tv_money,"待接单后支付尾款");
                            helper.setText(R.id.tv_status,"待接单");
                            helper.setGone(R.id.tv_pay,false);
                            break;
                        case "ON_BE_CONFIRMED": //已接单-待支付尾款
                            // The balance is the service price minus the bond already paid. For
                            // example, a price of 500 and a bond of 100 show a balance of 400.
                            helper.setText(R.id.tv_money,"尾款 ￥" + (item.getServerPrice()-item.getBondAmount()));
                            helper.setGone(R.id.tv_pay,true);
                            helper.setGone(R.id.tv_status,false);
                            helper.setGone(R.id.tv_cd,true);
                            break;
                    }
                }else{
                    helper.setText(R.id.tv_service_name, item.getServerName());
                    // Orders that are not entrust orders always show the full service price,
                    // whatever their status.
                    helper.setText(R.id.tv_money,"￥" + item.getServerPrice()); //支付
                    switch (item.getServerStatus()){
                        case "UNPAID"://待付款
                            helper.setGone(R.id.tv_status,false);
                            helper.setGone(R.id.tv_cd,true);
                            helper.setGone(R.id.tv_des,false);
                            helper.setGone(R.id.tv_pay,true);
                            break;
                        case "TO_BE_CONFIRMED": //待服务商接单
                            helper.setText(R.id.tv_status,"待接单");
                            helper.setGone(R.id.tv_status,true);
                            helper.setGone(R.id.tv_cd,false);
                            helper.setGone(R.id.tv_des,true);
                            helper.setGone(R.id.tv_pay,false);
                            break;

                    }

                    // An empty or null demand text gives the "add description" label, and any
                    // other text gives "view description".
                    if(!TextUtils.isEmpty(item.getDemandContent())){
                        helper.setText(R.id.tv_des,"查看描述");
                    }else{
                        helper.setText(R.id.tv_des,"添加描述");
                    }
                }

                break;
            case 1:
                //1 服务中
                if(item.getServerType().equals("ENTRUST")){
                    helper.setText(R.id.tv_service_name,"我的委托");
                }else{
                    helper.setText(R.id.tv_service_name, item.getServerName());
                }
                // An INSERVICE order hides the complete button. Only a COMPLETED order shows it.
                if(item.getServerStatus().equals("COMPLETED")){ //服务方确认完成
                    //确认完成按钮展示
                    helper.setGone(R.id.tv_complete,true);
                }else{
                    //确认完成按钮隐藏
                    helper.setGone(R.id.tv_complete,false);
                }
                break;
            case 2:
                //2 已完成
                if(item.getServerType().equals("ENTRUST")){
                       helper.setText(R.id.tv_service_name,"我的委托");
                }else{
                    helper.setText(R.id.tv_service_name, item.getServerName());
                }

                break;
            // Cancelled rows set only the title, from the same entrust rule used by the other
            // types.
            case 3:
                if(item.getServerType().equals("ENTRUST")){
                    helper.setText(R.id.tv_service_name,"我的委托");
                }else{
                    helper.setText(R.id.tv_service_name, item.getServerName());
                }
                break;
        }
    }
}
