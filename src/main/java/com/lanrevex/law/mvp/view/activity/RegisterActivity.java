/*
 * Collects mobile, password and SMS code for a new account. Text watchers copy each field into a
 * member and ask the presenter to update the clear icons and the register button's enabled state.
 * Clicks ask the presenter to validate, request a code or register. Results come back through the
 * IRegisterView methods: a code success starts the countdown on tv_get_sms. A register success
 * starts a login with the same mobile and password plus the device id read in initData; on login
 * success the state and user are saved and the main screen opens.
 */
package com.lanrevex.law.mvp.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.lanrevex.law.R;
import com.lanrevex.law.di.component.activity.DaggerRegisterActivityComponent;
import com.lanrevex.law.di.module.activity.RegisterActivityModule;
import com.lanrevex.law.mvp.model.entity.bean.UserInfoBean;
import com.lanrevex.law.mvp.presenter.RegisterPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.iview.IRegisterView;
import com.lanrevex.law.mvp.view.widget.LawTextWatcher;
import com.lanrevex.law.utils.IntentUtil;
import com.lanrevex.law.utils.LLog;
import com.lanrevex.law.utils.LToast;
import com.lanrevex.law.utils.share.TimeCountDownUtil;

/**
 * Registration of an ordinary user with mobile, password and SMS code. After the account is made
 * the user is logged in with the same mobile and password.
 */
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements IRegisterView {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.et_account)
    EditText et_account;// 手机号
    @BindView(R.id.iv_account_delete)
    ImageView iv_account_delete;// 清除
    @BindView(R.id.et_password)
    EditText et_password;// 密码
    @BindView(R.id.iv_password_delete)
    ImageView iv_password_delete;// 清除
    @BindView(R.id.iv_password_eye)
    ImageView iv_password_eye;// 密码可视
    @BindView(R.id.et_smc_code)
    EditText et_smc_code;// 短信验证码
    @BindView(R.id.tv_get_sms)
    TextView tv_get_sms;// 获取短信验证码
    @BindView(R.id.cb_agree)
    CheckBox cb_agree;// 同意协议
    @BindView(R.id.btn_register)
    Button btn_register;// 注册

    @BindString(R.string.register)
    String str_title;

    /**
     * These mirror the edit texts and stay null until the user first edits each field.
     */
    private String mMobile;
    private String mPassword;
    private String mSmsCode;
    /**
     * Set by getSmsCodeSuccess, cleared by getSmsCodeFail, and handed to checkData on every
     * register tap.
     */
    private boolean hadGetSms;// 是否已经获取过短信验证码
    /**
     * Starts at 0, goes to the presenter on each eye tap, and is replaced only through
     * changePasswordType.
     */
    private int passwordType = 0;// 密码可视类型
    private String deviceId;
    /**
     * Created in initView with a 90000 ms total and 1000 ms step, and cancelled in onDestroy.
     */
    TimeCountDownUtil timeCount;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerRegisterActivityComponent.builder()
                .registerActivityModule(new RegisterActivityModule(this, this))
                .build()
                .inject(this);
        tv_title.setText(str_title);
        // 计时总时间90s,间隔1秒
        timeCount = new TimeCountDownUtil(this, 90000, 1000, tv_get_sms);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Used only for the login that follows a successful registration.
        deviceId = getGlobalInfo().getDeviceId();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Each watcher stores its own text first, so the enable check sees the newest value with
        // the other two fields' last values, which are still null if never edited.
        et_account.addTextChangedListener(new LawTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mMobile = s.toString();
                mPresenter.setDeleteVisivle(mMobile, iv_account_delete);
                mPresenter.setRegisterClickEnable(mMobile, mPassword, mSmsCode, btn_register);
            }
        });
        et_password.addTextChangedListener(new LawTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mPassword = s.toString();
                mPresenter.setDeleteVisivle(mPassword, iv_password_delete);
                mPresenter.setRegisterClickEnable(mMobile, mPassword, mSmsCode, btn_register);
            }
        });
        // The code field has no clear icon, so only the register button state is refreshed.
        et_smc_code.addTextChangedListener(new LawTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mSmsCode = s.toString();
                mPresenter.setRegisterClickEnable(mMobile, mPassword, mSmsCode, btn_register);
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.iv_account_delete, R.id.iv_password_delete, R.id.iv_password_eye,
            R.id.tv_get_sms, R.id.btn_register, R.id.tv_agree})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_account_delete:
                // Setting empty text fires the watcher, which stores an empty mobile and refreshes
                // the icon and button.
                et_account.setText("");
                break;
            case R.id.iv_password_delete:
                et_password.setText("");
                break;
            case R.id.iv_password_eye:
                // The current type goes in; a new type is stored only when changePasswordType is
                // called.
                mPresenter.passwordEyeClick(et_password, iv_password_eye, passwordType);
                break;
            case R.id.tv_get_sms:
                // A code is requested only for a mobile that checkPhone accepts.
                if (mPresenter.checkPhone(et_account, mMobile)) {
                    // The literal REGISTER is passed as the code type.
                    mPresenter.getSmsCode(mMobile, "REGISTER");
                }
                break;
            case R.id.btn_register:
                // Besides the three fields, the agreement box state and hadGetSms go to checkData;
                // register runs only when it returns true.
                if (mPresenter.checkData(et_account, mMobile, et_password, mPassword,
                        et_smc_code, mSmsCode, cb_agree.isChecked(), hadGetSms)) {
                    // PERSONAL and USER are fixed values sent with every registration.
                    mPresenter.register(mMobile, mPassword, mSmsCode, "PERSONAL", "USER");
                }
                break;
            case R.id.tv_agree:
                // Type 1 is the user registration agreement.
                IntentUtil.toAboutUsActivity(this, 1);
                break;
            default:
                break;
        }
    }

    @Override
    public void showToast(String message) {
        LToast.makeText(this, message).show();
    }

    @Override
    public void getSmsCodeSuccess() {
        // The flag is set before the countdown starts on tv_get_sms.
        hadGetSms = true;
        timeCount.start();
    }

    @Override
    public void getSmsCodeFail(String msg) {
        // A failed request clears the flag, even after an earlier success.
        hadGetSms = false;
        showToast(msg);
    }

    /**
     * Login reads mMobile and mPassword when the callback arrives, so edits made while
     * registration was running change what login sends.
     */
    @Override
    public void registerSuccess() {
        // 注册成功后直接登录
        mPresenter.login(mMobile, mPassword, deviceId);
    }

    @Override
    public void registerFail(String msg) {
        // The message is both logged and shown.
        LLog.e(msg);
        showToast(msg);
    }

    @Override
    public void loginSuccess(UserInfoBean userInfoBean) {
        // The login flag and user info are saved before the main screen opens, and this screen is
        // then closed.
        getGlobalInfo().setLogin(true);
        getGlobalInfo().saveUserInfo(userInfoBean);
        // 跳转主页
        IntentUtil.toMainActivity(this);
        finish();
    }

    @Override
    public void loginFail(String msg) {
        showToast(msg);
    }

    @Override
    public void changePasswordType(int type) {
        // Only stored; the next eye tap sends it back to the presenter.
        passwordType = type;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer ticks into tv_get_sms.
        if (timeCount != null) {
            timeCount.cancel();
        }
    }
}
