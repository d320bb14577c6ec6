/*
 * Checkout screen that pays the amount passed in the intent from either the wallet balance or a
 * bound bank card. Each resume fetches the balance, whose callback then queries the bound card,
 * and the card callback picks which rows and the Pay button are shown. Balance payment asks for a
 * trade password and submits it. Card payment first requests an SMS code, which returns an
 * orderId, then shows the SMS dialog with a 60-second resend countdown and submits the code with
 * that orderId. isSingleProduct chooses single-item or cart presenter calls.
 */
package com.lanrevex.law.mvp.view.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanrevex.law.R;
import com.lanrevex.law.di.component.activity.DaggerPaymentActivityComponent;
import com.lanrevex.law.di.module.activity.PaymentActivityModule;
import com.lanrevex.law.mvp.model.bus.support.Subscribe;
import com.lanrevex.law.mvp.model.entity.bean.BankInfo;
import com.lanrevex.law.mvp.model.entity.setting.Wallet;
import com.lanrevex.law.mvp.presenter.PaymentPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.iview.IPaymentView;
import com.lanrevex.law.mvp.view.widget.PayPwdDialog;
import com.lanrevex.law.mvp.view.widget.RechargeSmsDialog;
import com.lanrevex.law.utils.BankUtil;
import com.lanrevex.law.utils.IntentUtil;
import com.lanrevex.law.utils.LToast;

/**
 * @描述:收银台
 */
public class PaymentActivity extends BaseActivity<PaymentPresenter>
        implements IPaymentView {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.tv_pay_balance_money)
    TextView tv_pay_balance_money;
    @BindView(R.id.tv_pay)
    TextView tv_pay;
    @BindView(R.id.rl_bank_pay)
    RelativeLayout rl_bank_pay;
    @BindView(R.id.cb_balance_select)
    CheckBox cb_balance_select;
    @BindView(R.id.cb_bank_select)
    CheckBox cb_bank_select;
    @BindView(R.id.rl_bind_card)
    RelativeLayout rl_bind_card;
    @BindView(R.id.iv_bank)
    ImageView iv_bank;
    @BindView(R.id.tv_bank_name)
    TextView tv_bank_name;
    @BindView(R.id.tv_bank_card)
    TextView tv_bank_card;

    /**
     * Starts true, so until a payment row is tapped, Pay takes the balance path whenever either
     * checkbox is checked.
     */
    private boolean isBalanceSelect = true;
    private boolean isSingleProduct = true;

    /**
     * Stays 0 until the wallet callback runs, so earlier comparisons treat the balance as too
     * small whenever payMoney is above 0.
     */
    private double amount ;//可用余额
    private double payMoney ;//支付金额
    private String serverId ;//付款编号

    private String paymentPassword ;//交易密码
    private String bankcard ;//银行卡号
    private String bankMobile ;
    private String orderId;


    @Override
    protected int getContentLayout() {
        return R.layout.activity_payment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerPaymentActivityComponent.builder().paymentActivityModule
                (new PaymentActivityModule(this,this)).build().inject(this);
        tv_title.setText("收银台");
        iv_right.setImageResource(R.mipmap.ic_title_question);
        iv_right.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if(getIntent()!=null){
            // A missing money extra gives 0.0, and a missing serverId gives null.
            payMoney= getIntent().getDoubleExtra("money",0.0);
            serverId = getIntent().getStringExtra("serverId");
            //用于判断是单个商品购买还是购物车付款,true为 单个, false为购物车
            isSingleProduct = getIntent().getBooleanExtra("isSingleProduct", true);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The balance is fetched again on every resume, for example after coming back from card
        // binding, and its success chains into the card query.
        if(mPresenter!=null){
            mPresenter.getWalletFund(getGlobalInfo().getUserId());
        }


    }

    @Override
    protected void initEvent() {
        super.initEvent();

    }

    @OnClick({R.id.iv_back,R.id.rl_bind_card,R.id.tv_pay,R.id.rl_bank_pay,R.id.rl_balance_pay, R.id.iv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            //返回
            case R.id.iv_back:
                finish();
                break;
            //绑定银行卡
            case R.id.rl_bind_card:
                IntentUtil.toBindCardActivity(this);
                break;
            case R.id.iv_right:
                IntentUtil.toBankListActivity(this,false);
                break;
            case R.id.rl_bank_pay:
                changeCheckBox(false);
                break;
            case R.id.rl_balance_pay:
                changeCheckBox(true);
                break;
            case R.id.tv_pay:
                payment();
                break;
        }
    }

    /**
     * 支付
     */
    private void payment(){
        if(!cb_balance_select.isChecked() && !cb_bank_select.isChecked()){
            showToast("请选择支付方式");
            return;
        }

        //表示余额支付
        if(isBalanceSelect){
            showPayPwdDialog();

        }else{//银行卡支付
            doBtnGetRecharge();

        }
    }

    /**
     * 点击获取短信验证码
     */
    private void doBtnGetRecharge() {
        // Resetting hadShow makes the next countdown task start at 59 instead of 60.
        hadShow = false;
        // On the first card payment the dialog does not exist yet, so only the SMS request is
        // sent, and the dialog is built when it succeeds.
        if (rechargeSmsDialog == null) {
            payOfBankSms();
            return;
        }
        // An empty orderId means no order is pending: the running countdown is cancelled, the
        // resend label is re-enabled and reset to 60S, and a fresh code is requested.
        if (orderId.equals("")) {
            orderId = "";
            clearCountDown();
            rechargeSmsDialog.setTVGetSmsEnable();
            rechargeSmsDialog.setTvGetSms("60S");
            payOfBankSms();
        } else {
            // With an order pending, a countdown below zero means the earlier code has lapsed and
            // a new one is requested. Otherwise the dialog is reopened with no new request; for
            // example, at countDown 25 the user can still enter the code already sent.
            if (countDown < 0) {
                orderId = "";
                rechargeSmsDialog.setTvGetSms("60S");
                payOfBankSms();
            } else {
                rechargeSmsDialog.show();
            }
        }
    }

    /**
     * Set by the dialog's getView callback; payOfBank reads it, so it must be set before the
     * commit button is used.
     */
    private EditText etSmsCode ;
    private RechargeSmsDialog rechargeSmsDialog;

    private boolean hadShow;

    /**
     * 银行卡支付接口
     */
    private void payOfBankSms(){
        if(mPresenter!=null){
            if(isSingleProduct){
                // The single-item call gets the amount as text by concatenation (12.5 becomes
                // "12.5"), while the cart call takes the double. bankcard comes from querySuccess.
                mPresenter.payOfBankSms(getGlobalInfo().getUserId(),payMoney+"",bankcard,serverId);
            }else{
                mPresenter.payWTBankSms(getGlobalInfo().getUserId(),payMoney,bankcard,serverId);
            }

        }
    }

    /**
     * 银行卡支付接口
     */
    private void payOfBank(){
        if(mPresenter!=null){
            // The trimmed code is sent with the orderId stored by the last successful SMS request.
            String verifyCode = etSmsCode.getText().toString().trim();
            if(isSingleProduct){
                mPresenter.payOfBank(verifyCode,orderId,serverId);
            }else{
                mPresenter.payWTBank(verifyCode,orderId,serverId);
            }
        }
    }

    /**
     * 余额支付接口
     */
    private void payOfBalance(){
        if(mPresenter!=null){
            if(isSingleProduct){
                mPresenter.payOfBalance(serverId,getGlobalInfo().getUserId(),paymentPassword);
            }else{
                mPresenter.payWTBalance(serverId,paymentPassword);
            }
        }
    }



    private void showPayPwdDialog() {

        // A new password dialog is made on each Pay tap on the balance path.
        final PayPwdDialog dialog = new PayPwdDialog(this);
        dialog.show();

        dialog.setOnFinishInput(new PayPwdDialog.OnPasswordInputFinish() {
            @Override
            public void inputFinish() {
                // The dialog closes before the check, so an empty password shows a toast and the
                // user must tap Pay again.
                dialog.dismiss();
                if (TextUtils.isEmpty(dialog.getStrPassword().trim())) {
                    showToast("请输入交易密码");
                    return;
                }
                paymentPassword = dialog.getStrPassword().trim() ;
                payOfBalance();


            }
        });

    }

    /**
     * When the balance is below payMoney, the balance box is disabled; choosing balance only shows
     * the insufficient-balance toast and leaves the selection as is, while choosing the bank still
     * switches. For example, with amount 50 and payMoney 80, a tap on the balance row changes
     * nothing. Otherwise the two boxes are set to opposite states and isBalanceSelect follows.
     */
    private void changeCheckBox(boolean selectBalance){
        if(amount<payMoney){//余额不足
            cb_balance_select.setEnabled(false);
            if(selectBalance){
                showToast("余额不足");
            }else{
                cb_balance_select.setChecked(selectBalance);
                cb_bank_select.setChecked(!selectBalance);
                isBalanceSelect = selectBalance ;
            }

        }else {
            cb_balance_select.setChecked(selectBalance);
            cb_bank_select.setChecked(!selectBalance);
            isBalanceSelect = selectBalance ;

        }

    }

    @Override
    public void querySuccess(BankInfo bankInfo) {
        // With a card, its icon, name and formatted number are shown, the account and mobile are
        // kept for the SMS request, and the bank row and Pay button appear. Without one, the bind
        // row is shown, and Pay is hidden only if the balance cannot cover the amount; otherwise
        // its visibility is left unchanged.
        if(bankInfo!=null){
            iv_bank.setImageResource(BankUtil.getBankIcon(bankInfo.getBank()));
            tv_bank_name.setText(bankInfo.getBankInfo().getBankName());
            tv_bank_card.setText(BankUtil.getBankNo(PaymentActivity.this,bankInfo.getAccount()));
            bankcard = bankInfo.getAccount();
            bankMobile = bankInfo.getBankMobile();

            tv_pay.setVisibility(View.VISIBLE);
            rl_bank_pay.setVisibility(View.VISIBLE);
            rl_bind_card.setVisibility(View.GONE);
        }else{
            rl_bank_pay.setVisibility(View.GONE);
            rl_bind_card.setVisibility(View.VISIBLE);
            if(amount<payMoney){//余额不足
                tv_pay.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void queryFail(String error) {
        showToast(error);
    }

    @Override
    public void getWalletFundSuccess(Wallet wallet) {
        // The balance arrives as text; parseDouble throws on text that is not a number.
        amount = Double.parseDouble(wallet.getAmount());
        tv_pay_balance_money.setText("可用余额  "+ amount);

        // The card query waits for the balance because querySuccess compares amount with payMoney.
        if(mPresenter!=null){
            mPresenter.queryBankCard(getGlobalInfo().getUserId());
        }

    }

    @Override
    public void getWalletFundFail(String error) {
        showToast(error);

    }



    @Override
    public void payOfBalanceSuccess() {
        showToast("支付成功");
        finish();
    }

    @Override
    public void payOfBalanceFail(String error) {
        showToast(error);
    }

    @Override
    public void payOfBankSmsSuccess(String orderId) {
        // Stores the orderId for payOfBank and for the resend check, then shows the dialog before
        // starting the countdown, since the task's onPreExecute uses the dialog.
        this.orderId = orderId;

        showGetSmsDialog(this,bankMobile);
        task = new CountDownTask();
        task.execute();
    }

    public void showGetSmsDialog(final PaymentActivity activity, final String bankMobile) {
        // The dialog is built once and reused, so it keeps the bankMobile from its first creation.
        // Its callbacks request a new code, submit the code, or close it.
        if (rechargeSmsDialog == null) {
            rechargeSmsDialog = new RechargeSmsDialog(activity, bankMobile);
            rechargeSmsDialog.setCanceledOnTouchOutside(false);
            rechargeSmsDialog.setUpdateOnClickListener(new RechargeSmsDialog.UpdateOnclickListener() {
                @Override
                public void dismiss() {
                    // The label is reset on dismiss, but a running countdown goes on and
                    // overwrites it on its next tick.
                    rechargeSmsDialog.setTvGetSms("60S");

                }

                @Override
                public void getView(EditText et, TextView tv_msg) {
                    etSmsCode = et ;

                }

                @Override
                public void getSmsListener(View view_) {
                    payOfBankSms();
                }

                @Override
                public void cancelListener(View view_) {
                    rechargeSmsDialog.dismiss();
                }

                @Override
                public void commitListener(View view_) {
                    payOfBank();

                }

            });
            rechargeSmsDialog.getWindow().setGravity(Gravity.CENTER);
        }
        rechargeSmsDialog.show();
    }

    @Override
    public void payOfBankSmsFail(String error) {
        showToast(error);
    }

    @Override
    public void payOfBankSuccess() {
        showToast("支付成功");
        finish();
    }

    @Override
    public void payOfBankFail(String error) {
        showToast(error);

    }

    @Override
    public void showToast(String error) {
        LToast.makeText(this,error).show();
    }

    @Override
    public boolean isUseEventBus() {
        return super.isUseEventBus();
    }

    @Override
    @Subscribe
    public void handleEvent(String event) {
        switch (event) {
            // After a card is bound elsewhere, the card is queried again so the new card and the
            // bank row appear.
            case "BIND_CARD_SUCCESS":
                if(mPresenter!=null){
                    mPresenter.queryBankCard(getGlobalInfo().getUserId());
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so it stops updating the dialog once the screen is gone.
        clearCountDown();
    }

    // 倒计时
    private CountDownTask task;
    /**
     * Written by the background loop and read on the UI thread by doBtnGetRecharge to decide
     * whether the code has lapsed; it ends at -1 when the loop finishes.
     */
    private int countDown;

    /**
     * Counts down once a second on a background thread and shows each value on the dialog's resend
     * label. Resend is disabled before the run and re-enabled with the get-code label afterwards;
     * AsyncTask skips onPostExecute after a cancel, so a cancelled run leaves it disabled.
     */
    private class CountDownTask extends AsyncTask<Void, Integer, Void> {
        protected void onPreExecute() {
            super.onPreExecute();
            rechargeSmsDialog.setTvGetSmsEnable(false);
        }

        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            rechargeSmsDialog.setTvGetSmsEnable(true);
            rechargeSmsDialog.setTvGetSms("获取验证码");
        }

        @Override
        protected void onProgressUpdate(Integer... progresses) {
            super.onProgressUpdate(progresses);
            try {
                rechargeSmsDialog.setTvGetSms(progresses[0] + "S");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected Void doInBackground(Void... params) {
            // The first run after doBtnGetRecharge starts at 59, and later runs start at 60.
            // Starting at 59, the label shows 59S down to 0S over 60 seconds, then countDown
            // reaches -1 and the loop ends.
            if (hadShow) {
                countDown = 60;
            } else {
                countDown = 59;
                hadShow = true;
            }
            while (countDown >= 0) {
                if (isCancelled()) {
                    break;
                }
                try {
                    Thread.sleep(1000L);
                    publishProgress(countDown);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                countDown--;
            }
            return null;
        }
    }

    private void clearCountDown() {
        if (task != null) {
            // Interrupts the background sleep, and clearing the reference lets the next SMS
            // success start a new task.
            task.cancel(true);
            task = null;
            System.gc();
        }
    }
}
