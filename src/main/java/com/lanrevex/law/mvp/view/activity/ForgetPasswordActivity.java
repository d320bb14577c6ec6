/*
 * Screen for resetting a forgotten login password with a phone number, a new password and an SMS
 * code. The activity only collects input and reacts to results. Text watchers copy each field into
 * mAccount, mPassword and mSmsCode and ask the presenter whether submit should be enabled. Clicks
 * pass checks and requests to the presenter, which reports back through the IForgetPasswordView
 * callbacks. initView must run before any watcher or click, because it injects mPresenter and
 * creates the countdown used once a code is sent.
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
import com.lanrevex.law.di.component.activity.DaggerForgetPasswordActivityComponent;
import com.lanrevex.law.di.module.activity.ForgetPasswordActivityModule;
import com.lanrevex.law.mvp.presenter.ForgetPasswordPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.iview.IForgetPasswordView;
import com.lanrevex.law.mvp.view.widget.LawTextWatcher;
import com.lanrevex.law.utils.LToast;
import com.lanrevex.law.utils.share.TimeCountDownUtil;

public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordPresenter>
    implements IForgetPasswordView {

  @BindView(R.id.tv_title)
  TextView tv_title;
  @BindString(R.string.reset_password)
  String str_title;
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
  @BindView(R.id.tv_submit)
  TextView tv_submit;// 提交
  /**
   * These mirror the edit texts and stay null until their field is first edited, so the presenter
   * may receive null for a field the user never touched.
   */
  private String mAccount;// 手机号
  private String mPassword;// 密码
  private String mSmsCode;// 短信验证码
  /**
   * Set true only when the presenter reports a sent code and false on failure; it is passed into
   * checkData on submit.
   */
  private boolean hadGetSms;// 是否已经获取过短信验证码
  /**
   * Holds what the presenter last reported through changePasswordType and is handed back on the
   * next eye click, so the toggle's state lives here.
   */
  private int passwordType = 0;// 密码可视类型
  TimeCountDownUtil timeCount;

  @Override
  protected int getContentLayout() {
    return R.layout.activity_forget_password;
  }

  @Override
  protected void initView(Bundle savedInstanceState) {
    // Injection comes first because mPresenter stays null until inject returns, and every later
    // handler calls it.
    DaggerForgetPasswordActivityComponent.builder()
        .forgetPasswordActivityModule(new ForgetPasswordActivityModule(this, this)).build()
        .inject(this);
    tv_title.setText(str_title);
    // Countdown of 90 000 ms in 1000 ms steps, which is 90 ticks, shown on the get-code text; it
    // starts only in getSmsCodeSuccess.
    timeCount = new TimeCountDownUtil(ForgetPasswordActivity.this, 90 * 1000, 1000, tv_get_sms);
  }

  @Override
  protected void initEvent() {
    super.initEvent();
    et_account.addTextChangedListener(new LawTextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        mAccount = editable.toString();
        // The account clear icon's visibility is left to the presenter, while the password watcher
        // below sets its icon directly from the text length.
        mPresenter.setDeleteVisivle(mAccount, iv_account_delete);
        mPresenter.setRegisterClickEnable(mAccount, mPassword, mSmsCode, tv_submit);
      }
    });
    et_password.addTextChangedListener(new LawTextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        mPassword = editable.toString();
        // Empty text hides the icon with GONE: "ab" shows it and "" hides it.
        iv_password_delete.setVisibility(mPassword.length() > 0 ? View.VISIBLE : View.GONE);
        mPresenter.setRegisterClickEnable(mAccount, mPassword, mSmsCode, tv_submit);
      }
    });
    et_smc_code.addTextChangedListener(new LawTextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        mSmsCode = editable.toString();
        mPresenter.setRegisterClickEnable(mAccount, mPassword, mSmsCode, tv_submit);
      }
    });
  }

  @Override
  protected void initData(Bundle savedInstanceState) {

  }

  @OnClick({R.id.iv_back, R.id.iv_account_delete, R.id.iv_password_delete, R.id.iv_password_eye,
      R.id.tv_get_sms, R.id.tv_submit}) public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.iv_account_delete:
        // Setting empty text fires the watcher, which sets mAccount to "" and refreshes the icon
        // and the submit state.
        et_account.setText("");
        break;
      case R.id.iv_password_delete:
        et_password.setText("");
        break;
      case R.id.iv_password_eye:
        mPresenter.passwordEyeClick(et_password, iv_password_eye, passwordType);
        break;
      case R.id.tv_get_sms:
        // A code is requested only when checkPhone accepts the number.
        if (mPresenter.checkPhone(et_account, mAccount)) {
          mPresenter.getSmsCode(mAccount);
        }
        break;
      case R.id.tv_submit:
        // hadGetSms is passed with the inputs, so whether a code was requested is part of the
        // submit check.
        if (mPresenter.checkData(et_account, mAccount, et_password, mPassword, et_smc_code,
            mSmsCode, hadGetSms)) {
          mPresenter.resetPwd(mAccount, mPassword, mSmsCode);
        }
        break;
    }
  }

  @Override
  public void showToast(String text) {
    LToast.makeText(this, text).show();
  }

  @Override
  public void getSmsCodeSuccess() {
    hadGetSms = true;
    // The button state is recomputed right after the code is sent, before the countdown starts.
    mPresenter.setRegisterClickEnable(mAccount, mPassword, mSmsCode, tv_submit);
    timeCount.start();
  }

  @Override
  public void getSmsCodeFail(String error) {
    hadGetSms = false;
    showToast(error);
  }

  @Override
  public void checkMobileSuccess() {
    // When the presenter reports success here, the screen closes with no toast.
    ForgetPasswordActivity.this.finish();
  }

  @Override
  public void checkMobileFail(String error) {
    showToast(error);
  }

  @Override
  public void changePasswordType(int type) {
    passwordType = type;
  }
}
