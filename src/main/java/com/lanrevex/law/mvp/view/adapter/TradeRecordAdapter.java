/*
 * Binds trade records to expandable rows. Each row shows the amount, time, card, and order id, and
 * maps the record's type, fund record type and fund status codes to Chinese labels. The arrow is
 * registered as a child click target. Both its icon and the rl_hide section follow the item's
 * isClick flag, so whatever changes that flag must rebind the row for the change to show.
 */
package com.lanrevex.law.mvp.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.service.TradeRecord;
import com.lanrevex.law.utils.StringUtil;
import com.lanrevex.law.utils.TimeUtil;

import java.util.ArrayList;

public class TradeRecordAdapter extends BaseQuickAdapter<TradeRecord, BaseViewHolder> {
    public TradeRecordAdapter(ArrayList datas) {
        super(R.layout.item_trade_records, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeRecord item) {
        // The card label set here may be overwritten below for balance payments and refunds.
        helper.setText(R.id.tv_money, item.getAmount())
                .setText(R.id.tv_time, TimeUtil.millisToString9(item.getStoreTime()))
                .setText(R.id.tv_bank_card, "银行卡|尾号" + StringUtil.getLastStr(item.getAccount(), 4))
                .setText(R.id.tv_trade_order, item.getOrderId())
                .addOnClickListener(R.id.iv_arrow);
        ImageView imageView = helper.getView(R.id.iv_arrow);
        if (item.isClick()) {
            imageView.setImageResource(R.mipmap.me_up);
        } else {
            imageView.setImageResource(R.mipmap.me_drop_down);
        }
        // REFUND_ is matched by prefix, so any refund type, such as REFUND_DEPOIST or
        // REFUND_QUICK, shows the refund label.
        if (item.getType().equals("RECHARGE")) {
            helper.setText(R.id.tv_trade_type, "充值");
        } else if (item.getType().equals("WITHDRAW")) {
            helper.setText(R.id.tv_trade_type, "提现");
        } else if (item.getType().equals("CONSUME")) {
            helper.setText(R.id.tv_trade_type, "消费");
        } else if (item.getType().startsWith("REFUND_")) {
            helper.setText(R.id.tv_trade_type, "退款");
        }
        // The fund-record check runs before the refund checks. For REFUND_DEPOIST or REFUND_QUICK,
        // the refund label therefore replaces the balance-payment label.
        if (item.getFundRecordType().startsWith("DEPOIST")) {
            helper.setText(R.id.tv_bank_card, "银行卡|余额支付");
        }
        if (item.getType().equals("REFUND_DEPOIST")) {
            helper.setText(R.id.tv_bank_card, "银行卡|退回到余额");
        } else if (item.getType().equals("REFUND_QUICK")) {
            helper.setText(R.id.tv_bank_card, "银行卡|退回到银行卡");
        }
        // Each known fund status code gets its own label. The comparisons are exact and
        // case-sensitive.
        if (item.getFundStatus().equals("INITIALIZED")) {
            helper.setText(R.id.tv_trade_status, "待初审");
        } else if (item.getFundStatus().equals("RECHECK")) {
            helper.setText(R.id.tv_trade_status, "待复审");
        } else if (item.getFundStatus().equals("PROCESSING")) {
            helper.setText(R.id.tv_trade_status, "处理中");
        } else if (item.getFundStatus().equals("AUDITING")) {
            helper.setText(R.id.tv_trade_status, "审核中");
        } else if (item.getFundStatus().equals("PAY_PENDING")) {
            helper.setText(R.id.tv_trade_status, "支付结果待查");
        } else if (item.getFundStatus().equals("SUCCESSFUL")) {
            helper.setText(R.id.tv_trade_status, "成功");
        } else if (item.getFundStatus().equals("FAILED")) {
            helper.setText(R.id.tv_trade_status, "失败");
        }
        // rl_hide holds the expanded details. It is GONE unless isClick is true, matching the up
        // or down arrow chosen above.
        RelativeLayout relativeLayout = helper.getView(R.id.rl_hide);
        relativeLayout.setVisibility(item.isClick() ? View.VISIBLE : View.GONE);
    }
}
