/*
 * Drives the login screen. Two text watchers keep mAccount and mPassword in step with the inputs,
 * show or hide each clear icon, and ask the presenter to re-evaluate the login button. A login tap
 * is validated by the presenter, shows a loading dialog and calls the presenter with account,
 * password and device id. The presenter answers through loginSuccess or loginFail, both of which
 * hide the dialog, and it reports password-visibility changes through changePasswordType.
 * mPresenter is set only by the Dagger injection in initView, so the watchers and click handling
 * depend on that having run.
 */
package com.lanrevex.law.mvp.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.lanrevex.law.R;
import com.lanrevex.law.di.component.activity.DaggerLoginActivityComponent;
import com.lanrevex.law.di.module.activity.LoginActivityModule;
import com.lanrevex.law.mvp.model.entity.bean.UserInfoBean;
import com.lanrevex.law.mvp.presenter.LoginPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.iview.ILoginView;
import com.lanrevex.law.mvp.view.widget.LawTextWatcher;
import com.lanrevex.law.mvp.view.widget.RegisterSelectDialog;
import com.lanrevex.law.utils.IntentUtil;
import com.lanrevex.law.utils.LToast;
import com.lanrevex.law.utils.LoginUtils;

public class LoginActivity extends BaseActivity<LoginPresenter> implements ILoginView {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.et_login_account)
    EditText et_login_account;
    @BindView(R.id.iv_mobile_delete)
    ImageView iv_mobile_delete;
    @BindView(R.id.et_login_password)
    EditText et_login_password;
    @BindView(R.id.iv_pwd_delete)
    ImageView iv_pwd_delete;
    @BindView(R.id.iv_password_eye)
    ImageView iv_password_eye;
    @BindView(R.id.tv_login)
    TextView tv_login;

    @BindString(R.string.login)
    String str_title;

    /**
     * Both stay null until their field is first edited, so the presenter can receive null for the
     * untouched field.
     */
    private String mAccount;
    private String mPassword;
    /**
     * Read from the launching intent; true means return to the caller after login instead of
     * opening the main screen.
     */
    private boolean needFinish;
    private String deviceId;
    /**
     * Starts at 0 and mirrors the state last reported by the presenter; it is passed back on each
     * eye tap.
     */
    private int passwordType = 0;
    private RegisterSelectDialog mSelectDialog;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Supplies this activity twice to the module and injects mPresenter.
        DaggerLoginActivityComponent.builder()
                .loginActivityModule(new LoginActivityModule(this,this))
                .build()
                .inject(this);

        tv_title.setText(str_title);
        mSelectDialog = new RegisterSelectDialog();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Missing extra defaults to false, which leads to the main screen after login.
        needFinish = getIntent().getBooleanExtra("needFinish",false);
        // Fetched once here and sent with every login request.
        deviceId = getGlobalInfo().getDeviceId();
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        et_login_account.addTextChangedListener(new LawTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

                mAccount = s.toString();
                // An empty field, for example after the clear icon sets "", gives length 0 and
                // hides the icon.
                iv_mobile_delete.setVisibility(mAccount.length() > 0 ? View.VISIBLE : View.GONE);

                // Re-evaluated on every change of either field, always with both current values.
                mPresenter.setLoginClickEnable(mAccount, mPassword, tv_login);
            }
        });

        et_login_password.addTextChangedListener(new LawTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

                mPassword = s.toString();
                iv_pwd_delete.setVisibility(mPassword.length() > 0 ? View.VISIBLE : View.GONE);

                mPresenter.setLoginClickEnable(mAccount, mPassword, tv_login);
            }
        });
    }

    /**
     * Every listed id is routed here by the view binding, and the switch picks the action by id.
     */
    @OnClick({R.id.iv_back, R.id.iv_mobile_delete, R.id.iv_pwd_delete, R.id.iv_password_eye, R.id.tv_login, R.id.tv_register, R.id.tv_forget_pwd})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

            //清除手机号、密码输入框
            case R.id.iv_mobile_delete:
                // Setting "" fires the watcher, which sets mAccount to "", hides the icon and
                // re-evaluates the login button.
                et_login_account.setText("");
                break;
            case R.id.iv_pwd_delete:
                et_login_password.setText("");
                break;

            //登录
            case R.id.tv_login:
                // checkData receives both inputs and their values; the request is sent only when
                // it returns true.
                if (mPresenter.checkData(et_login_account, mAccount, et_login_password, mPassword)) {

                    // Shown before the request starts; loginSuccess and loginFail both hide it.
                    showLoadingDialog("登录中", false);
                    mPresenter.login(mAccount, mPassword, deviceId);

                }
                break;

            case R.id.iv_password_eye:
                //显示隐藏密码
                mPresenter.passwordEyeClick(et_login_password, iv_password_eye,passwordType);
                break;

            //注册
            case R.id.tv_register:
                IntentUtil.toRegisterActivity(this);
                break;

            case R.id.tv_forget_pwd:
                mPresenter.gotoForgetPassword();
                break;
        }
    }

    @Override
    public void loginSuccess(UserInfoBean info) {
        hideLoadingDialog();

        // The login flag and user data are stored before any navigation, so the next screen sees
        // the logged-in state.
        getGlobalInfo().setLogin(true);
        getGlobalInfo().saveUserInfo(info);
        LoginUtils.isLogin();

        // Both branches finish this screen; only when needFinish is false is the main screen
        // opened first.
        if (needFinish) {
            finish();
        } else {
            IntentUtil.toMainActivity(this);
            finish();
        }
    }

    @Override
    public void loginFail(String msg) {
        hideLoadingDialog();
        showToast(msg);
    }

    @Override
    public void changePasswordType(int passwordType) {
        // Stored so the next eye tap starts from the new state.
        this.passwordType = passwordType;
    }

    @Override
    public void showToast(String msg) {
        LToast.makeText(this, msg).show();
    }
}
