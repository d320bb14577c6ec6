/*
 * Binds unpaid service orders to list rows and runs a payment countdown per row. convert first
 * resets the shared views of the row. It then cancels any timer that was started earlier for the
 * same countdown view, and branches on server type (ENTRUST or any other) and on server status to
 * set texts and visibility. Statuses that await payment start a one-second CountDownTimer over the
 * order's remaining time, record it in a map keyed by the countdown view's hash code, and post a
 * refresh event on the DevRing bus when it ends. cancelAllTimers stops every timer recorded in
 * that map.
 */
package com.lanrevex.law.mvp.view.adapter;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalletia.devring.DevRing;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.service.Order;
import com.lanrevex.law.utils.TimeUtil;

import java.util.ArrayList;

public class ServiceUnPayAdapter extends BaseQuickAdapter<Order, BaseViewHolder> {

    /**
     * Timers keyed by the hash code of each row's tv_cd view. Rows are recycled, so a reused row
     * finds the timer it started for its earlier order under the same key.
     */
    private SparseArray<CountDownTimer> countDownCounters;

    public ServiceUnPayAdapter(ArrayList datas) {
        super(R.layout.item_service_unpay, datas);
        countDownCounters = new SparseArray<CountDownTimer>();
    }

    @Override
    protected void convert(final BaseViewHolder helper, Order item) {
        // In this library the flag of setGone means visible: true shows the view, false makes it
        // GONE. The cancel button is shown here by default, and only the ON_BE_CONFIRMED branch
        // hides it again.
        helper
                //所有布局的控件
                .setText(R.id.tv_time, TimeUtil.millisToString9(item.getStoreTime()))
                .setText(R.id.tv_order_id, item.getId())
                .addOnClickListener(R.id.tv_pay)
                .addOnClickListener(R.id.tv_order_cancel)
                .addOnClickListener(R.id.tv_des)
                .setGone(R.id.tv_order_cancel, true);
        // Cancelling before binding stops a previous order's timer from writing its countdown into
        // this row, which now shows another order.
        CountDownTimer countDownTimer = countDownCounters.get(helper.getView(R.id.tv_cd).hashCode());
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        //是公开委托还是所提供的服务
        if (item.getServerType().equals("ENTRUST")) {
            //公开委托
            helper.setText(R.id.tv_service_name, "我的委托");
            helper.setText(R.id.tv_des, "查看描述");
            helper.setGone(R.id.tv_des, true);
            // For entrust orders, UNPAID and a priced ON_BE_CONFIRMED show the pay button and a
            // countdown, and BOND_PAY shows a waiting status. Other statuses keep only the
            // settings made above.
            switch (item.getServerStatus()) {
                case "UNPAID":
                    //委托未支付保证金
                    //1.支付金额保证金
                    helper.setText(R.id.tv_money, "保证金 ￥" + item.getBondAmount());
                    //2.支付状态 显示 按钮 隐藏文字“状态"
                    helper.setGone(R.id.tv_pay, true);
                    helper.setGone(R.id.tv_status, false);
                    //显示支付时间
                    helper.setGone(R.id.tv_cd, true);
                    // Counts down from the order's remaining milliseconds with a tick every 1000
                    // ms. For example, 90000 ms left refreshes the label about 90 times before
                    // onFinish runs.
                    CountDownTimer countDownTimer1 = new CountDownTimer(item.getSurplusTime(), 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            helper.setText(R.id.tv_cd, "请在" + TimeUtil.getCountTimeByLong(millisUntilFinished) + "内支付");
                        }

                        @Override
                        public void onFinish() {
                            //当订单到期 通知刷新未支付订单
                            DevRing.busManager().postEvent("REFRESH_UNSERVER_ORDER");
                        }
                    }.start();
                    // Stored under the same key read before the switch, so the next bind of this
                    // view or cancelAllTimers can stop it.
                    countDownCounters.put(helper.getView(R.id.tv_cd).hashCode(), countDownTimer1);
                    break;
                case "BOND_PAY":
                    //已支付保证金 待接单
                    helper.setGone(R.id.tv_status, true);
                    helper.setGone(R.id.tv_cd, false);
                    //1.隐藏支付 显示待接单  待接单后支付尾款
                    helper.setText(R.id.tv_money, "待接单后支付尾款");
                    helper.setText(R.id.tv_status, "待接单");
                    helper.setGone(R.id.tv_pay, false);
                    break;
                case "ON_BE_CONFIRMED":
                    //隐藏取消按钮
                    helper.setGone(R.id.tv_order_cancel, false);
                    //尚未定价
                    if (item.getServerPrice() == 0 && item.getServerPrice() == 0) {
                        helper.setText(R.id.tv_money, "已接单未确认尾款");
                        helper.setGone(R.id.tv_pay, false);
                        helper.setGone(R.id.tv_status, false);
                        helper.setText(R.id.tv_status, "已接单未确认尾款");
                        helper.setGone(R.id.tv_cd, false);
                        break;
                    }
                    //已指定 待支付尾款
                    //1.尾款 尾款=总价-保证金
                    helper.setText(R.id.tv_money, "尾款 ￥" + (item.getServerPrice() - item.getBondAmount()));
                    //2.显示待支付状态
                    helper.setGone(R.id.tv_pay, true);
                    // With a price of 500 and a bond of 100, the money label set just above reads
                    // 尾款 ￥400. The pay button shows and the status text hides.
                    helper.setGone(R.id.tv_status, false);
                    //3.右上显示倒计时 如：请在0小时30分内支付。
                    helper.setGone(R.id.tv_cd, true);
                    // Same countdown as the UNPAID case. put replaces any earlier entry for this
                    // view's key.
                    CountDownTimer countDownTimer2 = new CountDownTimer(item.getSurplusTime(), 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            helper.setText(R.id.tv_cd, "请在" + TimeUtil.getCountTimeByLong(millisUntilFinished) + "内支付");
                        }

                        @Override
                        public void onFinish() {
                            //当订单到期 通知刷新未支付订单
                            DevRing.busManager().postEvent("REFRESH_UNSERVER_ORDER");
                        }
                    }.start();
                    countDownCounters.put(helper.getView(R.id.tv_cd).hashCode(), countDownTimer2);
                    break;
                default:
                    break;
            }
        } else {
            //所提供的服务 显示服务价格
            helper.setText(R.id.tv_service_name, item.getServerName() + "");
            helper.setText(R.id.tv_money, "￥" + item.getServerPrice());
            // On this branch only UNPAID starts a countdown. TO_BE_CONFIRMED shows the waiting
            // status with no pay button or timer.
            switch (item.getServerStatus()) {
                case "TO_BE_CONFIRMED":
                    //待接单：显示状态文字 隐藏支付按钮和倒计时
                    helper.setText(R.id.tv_status, "待接单");
                    helper.setGone(R.id.tv_status, true);
                    helper.setGone(R.id.tv_cd, false);
                    helper.setGone(R.id.tv_des, true);
                    helper.setGone(R.id.tv_pay, false);
                    break;
                case "UNPAID":
                    helper.setGone(R.id.tv_status, false);
                    helper.setGone(R.id.tv_cd, true);
                    helper.setGone(R.id.tv_des, false);
                    helper.setGone(R.id.tv_pay, true);
                    //显示支付时间
                    CountDownTimer countDownTimer3 = new CountDownTimer(item.getSurplusTime(), 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            helper.setText(R.id.tv_cd, "请在" + TimeUtil.getCountTimeByLong(millisUntilFinished) + "内支付");
                        }

                        @Override
                        public void onFinish() {
                            //当订单到期 通知刷新未支付订单
                            DevRing.busManager().postEvent("REFRESH_UNSERVER_ORDER");
                        }
                    }.start();
                    countDownCounters.put(helper.getView(R.id.tv_cd).hashCode(), countDownTimer3);
                    break;
            }
            // TextUtils.isEmpty treats both null and "" as empty, so either one gives the
            // add-description label.
            if (!TextUtils.isEmpty(item.getDemandContent())) {
                helper.setText(R.id.tv_des, "查看描述");
            } else {
                helper.setText(R.id.tv_des, "添加描述");
            }

        }
    }

    /**
     * Stops every timer recorded in the map, so none keeps updating rows or posting the refresh
     * event after this call.
     */
    public void cancelAllTimers() {
        if (countDownCounters == null) {
            return;
        }
        int size = countDownCounters.size();
        // SparseArray is not iterable, so the loop walks it by index and reads each key with
        // keyAt.
        for (int i = 0; i < size; i++) {
            CountDownTimer countDownTimer = countDownCounters.get(countDownCounters.keyAt(i));
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }
}
