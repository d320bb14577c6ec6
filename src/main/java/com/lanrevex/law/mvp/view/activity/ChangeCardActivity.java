/*
 * Drives the screen for changing the bound bank card. The user enters a name, ID number, card
 * number and mobile, picks a bank on another screen, requests an SMS code and then submits. Text
 * watchers copy every edit into String fields and recompute whether the commit button is enabled;
 * the bank arrives through onActivityResult and the order id through the presenter's
 * getSmsCodeSuccess callback. Requesting a code needs login and a passing presenter check, and
 * submitting needs checkSms to pass and sends the code with the stored order id. On success the
 * screen marks the card as bound, posts a ChangeCardEvent with the new bank and card number, and
 * closes.
 */
package com.lanrevex.law.mvp.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.R;
import com.lanrevex.law.di.component.activity.DaggerChangeCardActivityComponent;
import com.lanrevex.law.di.module.activity.ChangeCardActivityModule;
import com.lanrevex.law.mvp.model.bus.support.Subscribe;
import com.lanrevex.law.mvp.model.entity.event.ChangeCardEvent;
import com.lanrevex.law.mvp.model.entity.service.BindCardSms;
import com.lanrevex.law.mvp.presenter.ChangeCardPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.iview.IChangeCardView;
import com.lanrevex.law.mvp.view.widget.LawTextWatcher;
import com.lanrevex.law.utils.IntentUtil;
import com.lanrevex.law.utils.LLog;
import com.lanrevex.law.utils.LToast;
import com.lanrevex.law.utils.share.TimeCountDownUtil;

public class ChangeCardActivity extends BaseActivity<ChangeCardPresenter> implements IChangeCardView {
    /**
     * Request code that onActivityResult matches when reading the chosen bank.
     */
    public static final int REQUEST_SET_BANK = 1;
    @BindString(R.string.bind_card)
    String str_title;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.iv_name_delete)
    ImageView iv_name_delete;
    @BindView(R.id.et_id_card)
    EditText et_id_card;
    @BindView(R.id.iv_id_card_delete)
    ImageView iv_id_card_delete;
    @BindView(R.id.tv_bank_name)
    TextView tv_bank_name;
    @BindView(R.id.et_bank_card)
    EditText et_bank_card;
    @BindView(R.id.iv_bank_card_delete)
    ImageView iv_bank_card_delete;
    @BindView(R.id.et_mobile)
    EditText et_mobile;
    @BindView(R.id.iv_mobile_delete)
    ImageView iv_mobile_delete;
    @BindView(R.id.et_sms_code)
    EditText et_sms_code;
    @BindView(R.id.tv_get_sms)
    TextView tv_get_sms;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Counts down on tv_get_sms after a code is sent; it is created in initView and cancelled in
     * onDestroy.
     */
    TimeCountDownUtil timeCount;
    private String userName;
    private String bankCode;
    private String idCardNum;
    private String bankCardNum;
    private String userId;
    private String mobile;
    private String smsCode;
    /**
     * Order id returned when an SMS code is sent; commit stays disabled while it is null or empty,
     * and bindCard submits it together with the code.
     */
    private String orderId;
    private String bankName;
    /**
     * Changed by the login and logout tags in handleEvent; it decides whether an SMS can be
     * requested and which id userId holds.
     */
    private boolean isLogin;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must happen before any click handler reaches mPresenter, which both getSmsCode
        // and bindCard call directly.
        DaggerChangeCardActivityComponent.builder()
                .changeCardActivityModule(new ChangeCardActivityModule(this))
                .build()
                .inject(this);
        tv_title.setText(str_title);
        // Uses 60000 ms total with 1000 ms steps, i.e. a 60-second countdown ticking once a
        // second, and hands it tv_get_sms as its view.
        timeCount = new TimeCountDownUtil(this, 60000L, 1000L, tv_get_sms);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Login state is read before userId, because getUserOrDeviceId picks the id based on it.
        isLogin = getGlobalInfo().isLogin();
        userId = getUserOrDeviceId();
        // Prefills name and ID number from the extras named userName and idNumber; a missing extra
        // gives null, which setText shows as empty text.
        if (getIntent() != null) {
            userName = getIntent().getStringExtra("userName");
            idCardNum = getIntent().getStringExtra("idNumber");
            et_name.setText(userName);
            et_id_card.setText(idCardNum);
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Each watcher mirrors its field's text into a String member, shows the delete icon only
        // while the text is non-empty, and rechecks commit. The delete icons take the same path:
        // tapping iv_name_delete sets empty text, which hides the icon, empties userName and so
        // disables commit.
        et_name.addTextChangedListener(new LawTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                userName = s.toString();
                iv_name_delete.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                commitEnable();
            }
        });

        et_id_card.addTextChangedListener(new LawTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                idCardNum = s.toString();
                iv_id_card_delete.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                commitEnable();
            }
        });

        et_bank_card.addTextChangedListener(new LawTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                bankCardNum = s.toString();
                iv_bank_card_delete.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                commitEnable();
            }
        });

        et_mobile.addTextChangedListener(new LawTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mobile = s.toString();
                iv_mobile_delete.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                commitEnable();
            }
        });

        // The SMS field has no delete icon, so its watcher only updates smsCode and rechecks
        // commit.
        et_sms_code.addTextChangedListener(new LawTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                smsCode = s.toString();
                commitEnable();
            }
        });
    }

    /**
     * Commit is enabled only when userName, idCardNum, bankCode, mobile and orderId are all
     * non-empty, with null and "" both counting as empty. For example, before any SMS request
     * orderId is null, so the button stays disabled however much else is filled in.
     */
    public void commitEnable() {
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(idCardNum) || TextUtils.isEmpty(bankCode) || TextUtils.isEmpty(idCardNum) || TextUtils.isEmpty(mobile) || TextUtils.isEmpty(orderId)) {
            tv_commit.setEnabled(false);
        } else {
            tv_commit.setEnabled(true);
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_change_card;
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    @OnClick({R.id.iv_back, R.id.iv_name_delete, R.id.iv_id_card_delete, R.id.iv_bank_card_delete, R.id.iv_mobile_delete, R.id.tv_get_sms, R.id.iv_bank_select, R.id.tv_commit})
    public void onClick(View view) {
        // One handler serves every id listed in @OnClick, branching on the tapped view's id.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_name_delete:
                et_name.setText("");
                break;
            case R.id.iv_id_card_delete:
                et_id_card.setText("");
                break;
            case R.id.iv_bank_card_delete:
                et_bank_card.setText("");
                break;
            case R.id.iv_mobile_delete:
                et_mobile.setText("");
                break;
            case R.id.iv_bank_select:
                // onActivityResult is where this screen reads a chosen bank, under
                // REQUEST_SET_BANK.
                IntentUtil.toBankListActivity(this, true);
                break;
            case R.id.tv_get_sms:
                LLog.e("et_sms_code ");
                getSmsCode();
                break;
            case R.id.tv_commit:
                bindCard();
                break;
        }
    }

    /**
     * The presenter validates both the views and the mirrored strings; the code is submitted only
     * if checkSms passes, together with the order id from the last successful SMS request.
     */
    private void bindCard() {
        if (mPresenter.checkSms(et_name, userName, et_id_card, idCardNum, bankName, et_bank_card, bankCardNum, et_mobile, mobile, orderId, et_sms_code, smsCode)) {
            mPresenter.bindCard(smsCode, orderId);
        }
    }

    private void getSmsCode() {
        // Without login the user is sent to the login screen and no code is requested; a later
        // login tag sets isLogin in handleEvent, so a following tap goes ahead.
        if (!isLogin) {
            IntentUtil.toLoginActivity(this, true);
            return;
        }
        if (mPresenter.check(et_name, userName, et_id_card, idCardNum, bankName, et_bank_card, bankCardNum, et_mobile, mobile)) {
            // Card type is sent as the fixed value SAVINGS, along with the user id, name, mobile,
            // ID number, card number and bank code.
            mPresenter.getSmsCode(userId, userName, mobile, idCardNum, bankCardNum, bankCode, "SAVINGS");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data intent skips the bank update entirely.
        if (data != null) {
            switch (requestCode) {
                case REQUEST_SET_BANK:
                    if (resultCode == RESULT_OK) {
                        // The bank name is only for display, while bankCode is what commitEnable
                        // and the SMS request use; the label switches to black text once a bank is
                        // chosen.
                        bankName = data.getStringExtra("bank_name");
                        bankCode = data.getStringExtra("bank_code");
                        tv_bank_name.setText(bankName);
                        tv_bank_name.setTextColor(Color.parseColor("#000000"));
                        commitEnable();
                        LLog.e("bankName == " + bankName + "  bankCode == " + bankCode);
                    }
                    break;
            }
        }
        LLog.e("bankName == " + bankName + "  bankCode == " + bankCode);
    }

    @Override
    public void getSmsCodeSuccess(BindCardSms bindCardSms) {
        // The countdown starts and the order id is stored together, and that stored id is what can
        // enable commit.
        timeCount.start();
        orderId = bindCardSms.getOrderId();
        commitEnable();
    }

    @Override
    public void getSmsCodeFail(String message) {
        // An empty id replaces any earlier one, so commit stays disabled until a new code is sent
        // successfully.
        orderId = "";
        commitEnable();
        showToast(message);
    }

    @Override
    public void bindCardSuccess() {
        showToast("换卡成功");
        // The global flag and the posted event let other parts of the app learn of the new card;
        // the event carries bankCode, bankName and bankCardNum as they stand at this moment.
        getGlobalInfo().setBindCard(true);
        DevRing.busManager().postEvent(new ChangeCardEvent(bankCode, bankName, bankCardNum));
        finish();
    }

    @Override
    public void bindCardFail(String message) {
        showToast(message);
    }

    @Override
    public void showToast(String message) {
        LToast.makeText(this, message).show();
    }

    /**
     * Logged-in users are identified by their user id, and everyone else by the device id.
     */
    public String getUserOrDeviceId() {
        return isLogin ? getGlobalInfo().getUserId() : getGlobalInfo().getDeviceId();
    }

    @Override
    @Subscribe
    public void handleEvent(String tag) {
        // userId is recomputed on each tag, so the next SMS request uses the id that matches the
        // new login state.
        if (tag == "USER_LOGIN") {
            isLogin = true;
            userId = getUserOrDeviceId();
        }
        if (tag == "USER_LOGOUT") {
            isLogin = false;
            userId = getUserOrDeviceId();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initView created the counter;
        // cancelling stops the countdown once the screen closes.
        if (timeCount != null) {
            timeCount.cancel();
        }
    }
}
