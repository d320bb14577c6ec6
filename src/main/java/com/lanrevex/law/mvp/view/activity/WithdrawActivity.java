/*
 * Lets the user withdraw part of their balance to a bound bank card. On start it injects its
 * presenter, asks the presenter for the card, and, through the handler, parses a province and city
 * list on a background thread for the branch picker. The withdraw button is enabled only when the
 * typed amount is within the allowed range and a city has been picked. Tapping it asks for a
 * payment password in a dialog and sends the request through the presenter. Results return through
 * the IWithdrawView callbacks, and a success posts a WithdrawEvent on the event bus and closes the
 * screen.
 */
package com.lanrevex.law.mvp.view.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.jalletia.devring.DevRing;
import com.lanrevex.law.R;
import com.lanrevex.law.di.component.activity.DaggerWithdrawActivityComponent;
import com.lanrevex.law.di.module.activity.WithdrawActivityModule;
import com.lanrevex.law.mvp.model.entity.bean.BankInfo;
import com.lanrevex.law.mvp.model.entity.bean.JsonsBean;
import com.lanrevex.law.mvp.model.entity.event.WithdrawEvent;
import com.lanrevex.law.mvp.presenter.WithdrawPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.iview.IWithdrawView;
import com.lanrevex.law.mvp.view.widget.PayPwdDialog;
import com.lanrevex.law.utils.BankUtil;
import com.lanrevex.law.utils.GetJsonDataUtil;
import com.lanrevex.law.utils.GlobalInfoManager;
import com.lanrevex.law.utils.LLog;

import java.util.ArrayList;

import org.json.JSONArray;

public class WithdrawActivity extends BaseActivity<WithdrawPresenter> implements IWithdrawView {

    /**
     * Last amount parsed from the input or set by withdraw-all; this is the value sent in the
     * request and carried in the success event.
     */
    private double money = 0.0;
    /**
     * Amounts below this keep the button disabled without any toast.
     */
    private double minMoney = 10.0;

    /**
     * Background parser thread, created at most once, on the first MSG_LOAD_DATA.
     */
    private Thread thread;
    private static final int MSG_LOAD_DATA = 1;
    private static final int MSG_LOAD_SUCCESS = 2;
    private static final int MSG_LOAD_FAILED = 3;

    /**
     * Balance passed in the intent under the key money; it is 0 when the extra is absent.
     */
    private double availableMoney;
    private double lastMoney;
    /**
     * Fee subtracted from the balance for both the upper limit and withdraw-all; this class never
     * changes it from 0.
     */
    private double poundage = 0;
    private String paymentPassword;
    /**
     * Set on the main thread once parsing finishes; the city picker refuses to open until then.
     */
    private boolean isLoaded = false;
    /**
     * Becomes true after the first picker selection and never goes back to false.
     */
    private boolean haveSelectCity = false;
    /**
     * Province and city text from the picker, sent as the branch name in the request.
     */
    private String branchName;
    private String userId;
    /**
     * Card account from the bank-card query; a withdraw tap is refused while this is empty.
     */
    private String cardNo;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.iv_bank_icon)
    ImageView iv_bank_icon;
    @BindView(R.id.tv_bank_info)
    TextView tv_bank_info;
    @BindView(R.id.et_money)
    EditText et_money;
    @BindView(R.id.tv_bank_address)
    TextView tv_bank_address;

    @BindView(R.id.iv_delete)
    ImageView iv_delete;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.tv_withdraw)
    TextView tv_withdraw;

    /**
     * Province list; entry i of options2Items holds the city names of province i, so the picker
     * relies on both lists lining up by index.
     */
    private ArrayList<JsonsBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection fills mPresenter, which initData calls, so it must come first.
        DaggerWithdrawActivityComponent.builder()
                .withdrawActivityModule(new WithdrawActivityModule(this, this))
                .build()
                .inject(this);

        tv_title.setText("余额提现");
        // Parsing is started through the handler, which creates the thread only when none exists
        // yet.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        if (getIntent() != null) {
            availableMoney = getIntent().getDoubleExtra("money", 0);
        }

        userId = GlobalInfoManager.getsInstance(this).getUserInfo().getId();

        // lastMoney is the upper limit checked in isAmountValid.
        lastMoney = availableMoney - poundage;
        // The answer arrives in querySuccess or queryFail.
        mPresenter.queryBankCard(userId);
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
                // 小数点后最多保留两位
                if (s.toString().contains(".")) {
                    // For "12.345" the dot is at index 2 and 6 - 1 - 2 = 3 > 2, so the text
                    // becomes the first five characters, "12.34". Setting the text runs this
                    // watcher again, which then finds two decimals and leaves it alone.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        et_money.setText(s);
                        et_money.setSelection(s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                if (!et_money.getText().toString().equals("")) {

                    // A leading dot clears the field; that setText re-runs the watcher, which then
                    // takes the empty branch.
                    if (s.toString().startsWith(".")) {
                        et_money.setText("");
                        iv_delete.setVisibility(View.GONE);
                        setConfirmEnable();
                    } else {
                        iv_delete.setVisibility(View.VISIBLE);
                        setConfirmEnable();
                    }
                } else {
                    iv_delete.setVisibility(View.GONE);
                    setConfirmEnable();
                }
            }
        });

    }

    private void setConfirmEnable() {
        // The && stops at the first false, so isAmountValid, which also stores the parsed amount
        // in money, runs only when the field is not blank.
        if (!et_money.getText().toString().trim().equals("") && isAmountValid() && haveSelectCity) {
            tv_withdraw.setEnabled(true);
        } else {
            tv_withdraw.setEnabled(false);
        }
    }

    /**
     * With a balance of 100 and no fee, 5 fails quietly on the minimum, 150 fails with the
     * low-balance toast, and 50 passes. Since the watcher calls this on each edit, a too-large
     * amount toasts again on every change.
     */
    private boolean isAmountValid() {
        LLog.e("money == " + money + " lastMoney == " + lastMoney);
        if (et_money.getText().toString().trim().equals("")) {
            money = 0;
            return false;
        }
        try {
            money = Double.parseDouble(et_money.getText().toString().trim());
        } catch (NumberFormatException e) {
            showToast("提现金额格式不正确");
            return false;
        }

        LLog.e("money == " + money + " lastMoney == " + lastMoney);
        if (money > lastMoney) {
            showToast("可用余额不足");
            return false;
        }

        if (money < minMoney) {
            return false;
        }

        return true;
    }

    @OnClick({R.id.iv_back, R.id.tv_withdraw, R.id.iv_delete, R.id.rl_city_select, R.id.tv_withdraw_all})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_withdraw_all:
                // Setting the text runs the watcher, which re-parses the field into money and
                // re-checks the button; a balance of 100 shows as "100.0".
                money = availableMoney - poundage;
                et_money.setText(money + "");
                break;
            case R.id.iv_delete:
                et_money.setText("");
                break;
            case R.id.tv_withdraw:
                // Without a card from the query there is no destination, so the password dialog is
                // not shown.
                if (TextUtils.isEmpty(cardNo)) {
                    showToast("银行卡信息获取失败");
                    break;
                }
                showPayPwdDialog();
                break;

            case R.id.rl_city_select:

                // The picker needs the parsed lists, so it opens only after MSG_LOAD_SUCCESS has
                // been handled.
                if (isLoaded) {
                    showPickerView();
                } else {
                    Toast.makeText(WithdrawActivity.this, "请稍候", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    private void showPayPwdDialog() {
        final PayPwdDialog dialog = new PayPwdDialog(WithdrawActivity.this);
        dialog.show();
        dialog.setOnFinishInput(new PayPwdDialog.OnPasswordInputFinish() {
            @Override
            public void inputFinish() {
                dialog.dismiss();
                // The dialog is dismissed before the check, so after an empty password the user
                // has to tap withdraw again.
                if (TextUtils.isEmpty(dialog.getStrPassword().trim())) {
                    showToast("请输入交易密码");
                } else {
                    paymentPassword = dialog.getStrPassword().trim();
                    // The amount is sent in money's string form, for example "50.0" for a typed
                    // 50.
                    mPresenter.withdraw(getGlobalInfo().getUserId(),
                            cardNo,
                            money + "",
                            branchName,
                            paymentPassword);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Removing pending messages keeps a late MSG_LOAD_SUCCESS from reaching a destroyed
            // activity.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void querySuccess(BankInfo bankInfo) {
        setView(bankInfo);
    }

    @Override
    public void queryFail(String error) {
        showToast(error);
    }

    private void setView(BankInfo bankInfo) {
        iv_bank_icon.setImageResource(BankUtil.getBankIcon(bankInfo.getBank()));
        // The label shows the bank name and the card's tail digits from BankUtil, while cardNo
        // keeps the whole account for the request.
        tv_bank_info.setText(BankUtil.getBankName(bankInfo.getBank()) + "  （尾号" +
                BankUtil.getBankNoLast(bankInfo.getAccount()) + ")");
        cardNo = bankInfo.getAccount();
    }

    @Override
    public void withdrawSuccess() {
        // The event is tagged withdraw and carries the amount that was sent; it is posted before
        // the screen finishes.
        DevRing.busManager().postEvent(new WithdrawEvent("withdraw", money));
        showToast("提现申请成功");
        finish();
    }

    @Override
    public void withdrawFail(String error) {
        showToast(error);
    }

    private void showPickerView() {// 弹出选择器

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                branchName = options1Items.get(options1).getPickerViewText() + "  " + options2Items.get(options1).get(option2);
                tv_bank_address.setText(branchName);
                // Picking a city can satisfy the last missing condition, so the button state is
                // re-checked right away.
                haveSelectCity = true;
                setConfirmEnable();
            }
        })

                .setTitleText("")
                .setCancelColor(Color.parseColor("#017AFE"))
                .setSubmitColor(Color.parseColor("#017AFE"))
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .build();

        // Two-level picker: the second wheel shows the city list of the province chosen in the
        // first.
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();
    }


    /**
     * Runs on the background thread: reads province.json through GetJsonDataUtil, parses it,
     * builds each province's city list from getC, and then signals the main thread.
     */
    private void initJsonData() {//解析数据

        GetJsonDataUtil util = new GetJsonDataUtil();
        String JsonData = util.getJson(this, "province.json");//获取json文件数据

        // options1Items is replaced but options2Items is appended to, so this must run only once,
        // which the handler's thread check ensures.
        options1Items = parseData(JsonData);

        for (int j = 0; j < options1Items.size(); j++) {
            options2Items.add(options1Items.get(j).getC());
        }

        // isLoaded is set by the handler on the main thread, not here.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 写子线程中的操作,解析省市区数据
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;
                case MSG_LOAD_SUCCESS:
                    isLoaded = true;
                    break;
            }
        }
    };

    /**
     * Maps each element of a JSON array to a JsonsBean through Gson. On any failure it sends
     * MSG_LOAD_FAILED and returns whatever it parsed up to that point, so unreadable input gives
     * an empty or partial list.
     */
    public ArrayList<JsonsBean> parseData(String result) {//Gson 解析
        ArrayList<JsonsBean> detail = new ArrayList<>();

        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();

            for (int i = 0; i < data.length(); i++) {
                JsonsBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonsBean.class);
                detail.add(entity);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }

        return detail;
    }


    @Override
    protected int getContentLayout() {
        return R.layout.activity_withdraw;
    }
}
