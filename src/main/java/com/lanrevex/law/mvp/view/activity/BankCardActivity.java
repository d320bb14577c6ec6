package com.lanrevex.law.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanrevex.law.R;
import com.lanrevex.law.di.component.activity.DaggerBankCardActivityComponent;
import com.lanrevex.law.di.module.activity.BankCardActivityModule;
import com.lanrevex.law.mvp.model.entity.bean.BankInfo;
import com.lanrevex.law.mvp.presenter.BankCardPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.iview.IBankCardView;
import com.lanrevex.law.utils.BankUtil;
import com.lanrevex.law.utils.LToast;

/**
 * Shows the card bound to the user: the bank's icon and name and the card's last digits.
 */
public class BankCardActivity extends BaseActivity<BankCardPresenter> implements IBankCardView {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_bank)
    ImageView iv_bank;
    @BindView(R.id.tv_bank_name)
    TextView tv_bank_name;
    @BindView(R.id.tv_bank_card)
    TextView tv_bank_card;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_bank_card;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerBankCardActivityComponent.builder()
                .bankCardActivityModule(new BankCardActivityModule(this))
                .build()
                .inject(this);
        tv_title.setText("我的银行卡");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mPresenter.queryBankCard(getGlobalInfo().getUserId());
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void querySuccess(BankInfo bankInfo) {
        // -1 means the bank has no icon of its own; the placeholder then stays.
        if (BankUtil.getBankIcon(bankInfo.getBank()) != -1) {
            iv_bank.setImageResource(BankUtil.getBankIcon(bankInfo.getBank()));
        }
        tv_bank_name.setText(BankUtil.getBankName(bankInfo.getBank()));
        tv_bank_card.setText("尾号" + BankUtil.getBankNoLast(bankInfo.getAccount()));
    }

    @Override
    public void queryFail(String msg) {
        LToast.makeText(this, msg).show();
    }
}
