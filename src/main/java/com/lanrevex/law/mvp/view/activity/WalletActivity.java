/*
 * Shows the user's wallet balance and links to recharge, withdraw and transaction-record screens.
 * initData requests the balance for the logged-in user id. getWalletFundSuccess shows the amount
 * and parses it into money, the cached balance that later steps use. Recharge and withdraw events
 * adjust money locally and redraw the label instead of reloading. A recharge that arrives before
 * any balance has loaded triggers a reload instead.
 */
package com.lanrevex.law.mvp.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanrevex.law.R;
import com.lanrevex.law.di.component.activity.DaggerWalletActivityComponent;
import com.lanrevex.law.di.module.activity.WalletActivityModule;
import com.lanrevex.law.mvp.model.bus.support.Subscribe;
import com.lanrevex.law.mvp.model.entity.event.RechargeEvent;
import com.lanrevex.law.mvp.model.entity.event.WithdrawEvent;
import com.lanrevex.law.mvp.model.entity.setting.Wallet;
import com.lanrevex.law.mvp.presenter.WalletPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.iview.IWalletView;
import com.lanrevex.law.mvp.view.widget.WalletDialog;
import com.lanrevex.law.utils.IntentUtil;

public class WalletActivity extends BaseActivity<WalletPresenter> implements IWalletView {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.tv_wallet_fund)
    TextView tv_wallet_fund;
    /**
     * Created once in initView and reused for each withdraw attempt without a positive balance.
     */
    private WalletDialog mDialog;
    /**
     * Balance parsed from the server. It is null until the first load succeeds and 0.0 if the
     * amount cannot be parsed.
     */
    private Double money;
    private String userId;

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_wallet;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerWalletActivityComponent.builder()
                .walletActivityModule(new WalletActivityModule(this, this))
                .build().inject(this);
        tv_title.setText("我的钱包");
        tv_right.setText("明细");
        tv_right.setTextColor(Color.parseColor("#2972D8"));
        tv_right.setVisibility(View.VISIBLE);
        mDialog = WalletDialog.newInstance();
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        userId = getGlobalInfo().getUserId();
        mPresenter.getWalletFund(userId);
    }


    @OnClick({R.id.iv_back, R.id.rl_recharge, R.id.rl_withdraw, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_recharge:
                //充值
                IntentUtil.toRechargeActivity(this, money);
                break;
            case R.id.rl_withdraw:
                //提现
                if (money != null && money > 0) {
                    IntentUtil.toWithdrawActivity(this, money);
                } else {
                    showSelectDialog();
                }
                break;
            case R.id.tv_right:
                //交易明细
                IntentUtil.toTradeRecordsActivity(this);
                break;
        }
    }

    @Override
    public void getWalletFundSuccess(Wallet data) {
        // The label shows the server's amount as given, while money holds the parsed number. An
        // amount that cannot be parsed still shows as text but counts as 0.0.
        tv_wallet_fund.setText(data.getAmount() + "");
        try {
            money = Double.parseDouble(data.getAmount());
        } catch (Exception e) {
            money = 0.0;
        }
    }


    private void showSelectDialog() {
        mDialog.show(getFragmentManager(), "wallet");
    }


    @Override
    public void getWalletFundFail(String mess) {
        showToast(mess);
    }

    /**
     * Adds the recharged sum to the cached balance: 10.5 plus 20.0 shows 30.5. Event types other
     * than rechargeSuccess are ignored.
     */
    @Subscribe
    public void handleEvent(RechargeEvent event) {
        if (event.type.equals("rechargeSuccess")) {
            if (money == null) {
                mPresenter.getWalletFund(userId);
                return;
            }
            money = money + event.money;
            tv_wallet_fund.setText(money + "");
        }
    }

    /**
     * Takes the withdrawn sum off the cached balance: 30.5 minus 10.0 shows 20.5. Only the
     * withdraw event type is handled.
     */
    @Subscribe
    public void handleEvent(WithdrawEvent event) {
        if (event.type.equals("withdraw")) {
            money = money - event.money;
            tv_wallet_fund.setText(money + "");
        }
    }


}
