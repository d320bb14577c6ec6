/*
 * Adapter for the list of banks. Each row shows the bank name, a limit line built from the single
 * and daily quotas, and the bank icon when BankUtil knows the bank code.
 */
package com.lanrevex.law.mvp.view.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.bean.Bank;
import com.lanrevex.law.utils.BankUtil;
import com.lanrevex.law.utils.StringUtil;

import java.util.ArrayList;

public class BankListAdapter extends BaseQuickAdapter<Bank, BaseViewHolder> {


    public BankListAdapter(ArrayList list) {
        super(R.layout.item_bank_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Bank item) {
        String rule = "";
        // Both quotas go through StringUtil.getSeperateAmount, and the unit in the text is 万.
        rule = "单笔限额" + StringUtil.getSeperateAmount(item.getSingleQuota()) + "万，单日限额" + StringUtil.getSeperateAmount(item.getDailyQuota()) + "万";
        helper.setText(R.id.tv_bank_name, item.getBankName())
                .setText(R.id.tv_bank_rule, rule);

        ImageView imageView = helper.getView(R.id.iv_bank);
        // getBankIcon returns -1 for an unknown code. In that case no resource is set and the
        // image is left unchanged.
        if (BankUtil.getBankIcon(item.getBankCode()) != -1) {
            imageView.setImageResource(BankUtil.getBankIcon(item.getBankCode()));
        }

    }
}
