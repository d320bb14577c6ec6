/*
 * Lets the user enter a recharge amount, checks it, and runs a two-step recharge. The presenter
 * first requests an SMS code for the bound bank card and returns an order id, then submits the
 * typed code with that order id. initData loads the card through queryBankCard, and querySuccess
 * stores cardNo and bankMobile for the SMS request and the dialog. The SMS dialog is created once
 * and reused; preRechargeMoney, orderId and countDown decide whether a commit reopens it or
 * requests a new code. A CountDownTask drives the dialog's resend label and is cancelled on a new
 * amount or on destroy.
 */
package com.lanrevex.law.mvp.view.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.R;
import com.lanrevex.law.di.component.activity.DaggerRechargeActivityComponent;
import com.lanrevex.law.di.module.activity.RechargeActivityModule;
import com.lanrevex.law.mvp.model.entity.bean.BankInfo;
import com.lanrevex.law.mvp.model.entity.event.RechargeEvent;
import com.lanrevex.law.mvp.presenter.RechargePresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.iview.IRechargeView;
import com.lanrevex.law.mvp.view.widget.RechargeDialog;
import com.lanrevex.law.mvp.view.widget.RechargeSmsDialog;
import com.lanrevex.law.utils.BankUtil;
import com.lanrevex.law.utils.GlobalInfoManager;
import com.lanrevex.law.utils.IntentUtil;
import com.lanrevex.law.utils.KeywordUtil;
import com.lanrevex.law.utils.LToast;

public class RechargeActivity extends BaseActivity<RechargePresenter> implements IRechargeView {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.et_money)
    EditText et_money;
    @BindView(R.id.iv_delete)
    ImageView iv_delete;
    @BindView(R.id.tv_recharge_des)
    TextView tv_recharge_des;
    @BindView(R.id.iv_bank_icon)
    ImageView iv_bank_icon;
    @BindView(R.id.tv_bank_info)
    TextView tv_bank_info;
    @BindView(R.id.tv_commit)
    TextView tv_commit;

    /**
     * minRechargeMoney is the lower bound isAmountValid enforces. money holds the last amount
     * parsed there; getSms sends it and the success event carries it.
     */
    private double minRechargeMoney = 1, money = 0;
    private String userId;
    private String cardNo;
    private String bankMobile;
    private RechargeSmsDialog rechargeSmsDialog;
    /**
     * Amount text the current orderId was issued for, set in getSmsSuccess. doBtnGetRecharge
     * compares it with cash to decide whether the pending code can be reused.
     */
    private String preRechargeMoney = "-1";
    private String cash;
    private String orderId;
    /**
     * Tells CountDownTask whether this is the first countdown since the last commit: the first
     * starts at 59 and any later one at 60.
     */
    private boolean hadShow;
    /**
     * Seconds left. CountDownTask's background loop writes it and doBtnGetRecharge reads it. It
     * reaches -1 when the loop runs out, which makes the next commit request a fresh code.
     */
    private int countDown;
    private CountDownTask task;
    private String smsCode;
    private RechargeDialog mDialog;
    /**
     * The dialog's code input, handed over through its getView callback and read by
     * rechargeCommit.
     */
    private EditText etSmsCode;


    @Override
    protected void initView(Bundle savedInstanceState) {
        // Builds the component with this activity as both module arguments and injects its fields,
        // including mPresenter.
        DaggerRechargeActivityComponent.builder().rechargeActivityModule(new RechargeActivityModule(this,this))
                .build().inject(this);
        tv_title.setText("充值中心");
        iv_right.setImageResource(R.mipmap.ic_title_question);
        iv_right.setVisibility(View.VISIBLE);
        // matcherSearchTitle gets the theme text color, the hint text and the substring "100"
        // found in that text.
        tv_recharge_des.setText(KeywordUtil.matcherSearchTitle(getResources().getColor(R.color.app_theme_text_color),
                "单笔充值金额不得少于100元","100"));
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The user id comes from the stored user info and is reused by queryBankCard and
        // getRechargeSms.
        userId = GlobalInfoManager.getsInstance(this).getUserInfo().getId();
        // With no presenter the card is not loaded, so cardNo and bankMobile stay null.
        if (mPresenter != null){
            mPresenter.queryBankCard(userId);
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        et_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Caps input at two decimals. If more than two characters follow the first '.',
                // the text is cut to two places and the cursor moves to the end. Example: "12.345"
                // has its dot at index 2 and length 6; 6 - 1 - 2 = 3 > 2, so it becomes "12.34".
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        et_money.setText(s);
                        et_money.setSelection(s.length());
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Input starting with "." is cleared rather than parsed, so ".5" never reaches
                // isAmountValid.
                if (!s.toString().trim().equals("")) {
                    if (s.toString().trim().startsWith(".")) {
                        et_money.setText("");
                    } else {
                        // Any other non-blank text runs validation again, so the commit button
                        // follows the current amount.
                        setCommitEnable();
                        iv_delete.setVisibility(View.VISIBLE);
                    }
                } else {
                    tv_commit.setEnabled(false);
                    iv_delete.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setCommitEnable() {
        tv_commit.setEnabled(isAmountValid());
    }

    /**
     * Parses the trimmed text into money and accepts it when it is at least minRechargeMoney.
     * Example: "0.5" gives 0.5 < 1, so false; "1" gives true. Blank text resets money to 0.
     * Unparsable text keeps the previous money, shows a toast and returns false.
     */
    private boolean isAmountValid() {
        if (et_money.getText().toString().trim().equals("")) {
            money = 0;
            return false;
        } else {
            try {
                money = Double.parseDouble(et_money.getText().toString().trim());
            } catch (NumberFormatException e) {
                showToast("金额格式不正确");
                return false;
            }
            return !(money < minRechargeMoney);
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_right, R.id.iv_delete, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_right:
                IntentUtil.toBankListActivity(this,false);
                break;
            case R.id.iv_delete:
                et_money.setText("");
                break;
            // cash keeps the text as typed so it can be compared with preRechargeMoney; the
            // request itself sends money.
            case R.id.tv_commit:
                cash = et_money.getText().toString().trim();
                doBtnGetRecharge();
                break;
        }
    }

    /**
     * Chooses between reopening the dialog and requesting a new code. With no dialog yet it
     * requests one. The same amount with a pending orderId reopens the dialog while countDown is 0
     * or above, and requests a new code once it has dropped below 0. A different amount clears the
     * order, cancels the countdown and resets the dialog's resend label before requesting.
     */
    private void doBtnGetRecharge() {
        // Reset so that the next CountDownTask starts from 59.
        hadShow = false;
        if (rechargeSmsDialog == null) {
            getSms();
        } else {
            if (cash.equals(preRechargeMoney) && !orderId.equals("")) {
                if (countDown >= 0) {
                    rechargeSmsDialog.show();
                } else if (countDown < 0) {
                    orderId = "";
                    rechargeSmsDialog.setTvGetSms("60S");
                    getSms();
                }
            } else {
                orderId = "";
                clearCountDown();
                rechargeSmsDialog.setTVGetSmsEnable();
                rechargeSmsDialog.setTvGetSms("60S");
                getSms();
            }
        }
    }

    /**
     * Both the commit path and the dialog's resend button come here. The request uses userId, the
     * last parsed money and the card number from querySuccess.
     */
    private void getSms() {
        if (mPresenter != null){
            // Sends the value from the last isAmountValid call, not cash, so the server sees
            // Double formatting, e.g. "100" is sent as "100.0".
            mPresenter.getRechargeSms(userId,money + "",cardNo);
        }
    }

    @Override
    public void querySuccess(BankInfo bankInfo) {
        setView(bankInfo);
    }

    /**
     * Shows the bank's icon and name with the account suffix from getBankNoLast. It keeps the
     * account and its phone number for the SMS request and the dialog.
     */
    private void setView(BankInfo bankInfo) {
        iv_bank_icon.setImageResource(BankUtil.getBankIcon(bankInfo.getBank()));
        tv_bank_info.setText(BankUtil.getBankName(bankInfo.getBank()) + "  （尾号" + BankUtil.getBankNoLast(bankInfo.getAccount()) + ")");
        cardNo = bankInfo.getAccount();
        bankMobile = bankInfo.getBankMobile();
    }

    @Override
    public void queryFail(String error) {
        showToast(error);
    }

    /**
     * Stores the order id and the amount text it was issued for, shows the dialog and starts a new
     * countdown.
     */
    @Override
    public void getSmsSuccess(String orderIds) {
        orderId = orderIds;
        preRechargeMoney = et_money.getText().toString().trim();
        showGetSmsDialog(this,bankMobile);
        task = new CountDownTask();
        task.execute();
    }

    /**
     * Builds the dialog once, with the card's phone number, and wires its callbacks. Commit
     * submits the code, cancel only dismisses, resend calls getSms, and dismissing sets the label
     * to "60S". Later calls only show the existing dialog, so their backMobile argument is unused.
     */
    public void showGetSmsDialog(RechargeActivity activity, String backMobile) {
        if (rechargeSmsDialog == null) {
            rechargeSmsDialog = new RechargeSmsDialog(activity,backMobile);
            rechargeSmsDialog.setCanceledOnTouchOutside(false);
            rechargeSmsDialog.setUpdateOnClickListener(new RechargeSmsDialog.UpdateOnclickListener() {
                @Override
                public void commitListener(View v) {
                    rechargeCommit();
                }

                @Override
                public void cancelListener(View v) {
                    rechargeSmsDialog.dismiss();
                }

                @Override
                public void getView(EditText view, TextView textView) {
                    etSmsCode = view;
                }

                @Override
                public void getSmsListener(View view) {
                    getSms();
                }

                @Override
                public void dismiss() {
                    rechargeSmsDialog.setTvGetSms("60S");
                }
            });
            rechargeSmsDialog.getWindow().setGravity(Gravity.CENTER);
        }
        rechargeSmsDialog.show();
    }

    @Override
    public void getSmsFail(String error) {
        // Clearing orderId makes a later commit with the same amount take the new-code branch
        // instead of reusing this order.
        orderId = "";
    }

    @Override
    public void rechargeSuccess() {
        if(mDialog != null){
            mDialog.dismiss();
        }
        showToast("充值成功");
        // Posts money on the event bus under the tag "rechargeSuccess" before closing.
        DevRing.busManager().postEvent(new RechargeEvent("rechargeSuccess",money));
        finish();
    }

    @Override
    public void rechargeFail(String error) {
        showToast(error);
    }

    @Override
    public void showToast(String msg) {
        LToast.makeText(this, msg).show();
    }

    /**
     * Sends the code typed in the dialog together with the orderId stored by getSmsSuccess.
     */
    private void rechargeCommit() {
        if (mPresenter != null){
            smsCode = etSmsCode.getText().toString().trim();
            mPresenter.recharge(smsCode,orderId);
        }

    }

    /**
     * Counts down once per second off the main thread and shows each value as the dialog's resend
     * label, with the resend control disabled until the count ends. Example: from 59 it publishes
     * 59 down to 0 over 60 sleeps, then onPostExecute enables the control again and restores the
     * label. A cancelled task does not reach onPostExecute, so doBtnGetRecharge resets the label
     * itself.
     */
    private class CountDownTask extends AsyncTask<Void, Integer, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            rechargeSmsDialog.setTvGetSmsEnable(false);
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            rechargeSmsDialog.setTvGetSmsEnable(true);
            rechargeSmsDialog.setTvGetSms("获取验证码");
        }

        @Override
        protected Void doInBackground(Void... params) {
            if (hadShow) {
                countDown = 60;
            } else {
                countDown = 59;
                hadShow = true;
            }

            // cancel(true) interrupts the sleep, the exception is caught, and countDown is
            // decremented once more before isCancelled ends the loop.
            while (countDown >= 0 && isCancelled() == false) {
                try {
                    Thread.sleep(1000);
                    publishProgress(countDown);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                countDown--;
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            try {
                rechargeSmsDialog.setTvGetSms(values[0] + "S");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stops the countdown so it no longer updates the dialog after the activity is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        clearCountDown();
    }

    /**
     * Cancels a running countdown and drops it, so the next getSmsSuccess starts a new one.
     */
    private void clearCountDown() {
        if (task != null) {
            task.cancel(true);
            task = null;
            System.gc();
        }
    }
}
