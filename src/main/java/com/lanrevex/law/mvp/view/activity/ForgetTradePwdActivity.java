/*
 * Screen for resetting the user's trade password: the new password is entered twice, along with an
 * SMS code sent to the mobile number on file. Both the get-code and commit clicks read and trim
 * the inputs again and ask the presenter to validate them. Only then do they request a code or a
 * reset. The presenter answers through the IForgetTradePwdView callbacks. uid comes from the
 * global user info in initData, and hadGetSms comes from the code callbacks.
 */
package com.lanrevex.law.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanrevex.law.R;
import com.lanrevex.law.di.component.activity.DaggerForgetTradePwdActivityComponent;
import com.lanrevex.law.di.module.activity.ForgetTradePwdActivityModule;
import com.lanrevex.law.mvp.presenter.ForgetTradePwdPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.iview.IForgetTradePwdView;
import com.lanrevex.law.mvp.view.widget.ClearEditText;
import com.lanrevex.law.utils.LToast;
import com.lanrevex.law.utils.share.TimeCountDownUtil;

public class ForgetTradePwdActivity extends BaseActivity<ForgetTradePwdPresenter>
    implements IForgetTradePwdView {
  @BindView(R.id.tv_title)
  TextView mTvTitle;
  @BindView(R.id.cet_pwd)
  ClearEditText mCetPwd;
  @BindView(R.id.cet_re_pwd)
  ClearEditText mCetRePwd;
  @BindView(R.id.cet_code)
  ClearEditText mCetCode;
  @BindView(R.id.btn_getcode)
  TextView mBtnGetcode;

  String uid;
  String pwd1;
  String pwd2;
  String smsCode;
  /**
   * True only after getCodeSuccess and false after getCodeFail; it is passed into the commit
   * check.
   */
  boolean hadGetSms;
  TimeCountDownUtil timeCount;

  @Override
  protected int getContentLayout() {
    return R.layout.activity_forget_trade_pwd;
  }

  @Override
  protected void initView(Bundle savedInstanceState) {
    DaggerForgetTradePwdActivityComponent.builder()
        .forgetTradePwdActivityModule(new ForgetTradePwdActivityModule(this)).build().inject(this);
    mTvTitle.setText("忘记交易密码");
    // A 90-second countdown in one-second ticks on the get-code text, started only once a code is
    // sent.
    timeCount =
        new TimeCountDownUtil(ForgetTradePwdActivity.this, 90 * 1000, 1000, mBtnGetcode);
  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    // uid is read once here and reused for every reset request.
    uid = getGlobalInfo().getUserId();
  }

  @Override
  protected void initEvent() {

  }

  @OnClick({ R.id.iv_back, R.id.btn_getcode, R.id.tv_commit }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.btn_getcode:
        pwd1 = mCetPwd.getText().toString().trim();
        pwd2 = mCetRePwd.getText().toString().trim();
        // The passwords are checked before any code is sent, and the code goes to the stored
        // mobile number, not to a number the user enters.
        if (mPresenter.checkData(pwd1, pwd2)) {
          mPresenter.getSmsCode(getGlobalInfo().getUserInfo().getMobile());
        }
        break;
      case R.id.tv_commit:
        pwd1 = mCetPwd.getText().toString().trim();
        pwd2 = mCetRePwd.getText().toString().trim();
        smsCode = mCetCode.getText().toString().trim();
        // The inputs are read again and trimmed, so " 1234 " is checked and sent as "1234".
        if (mPresenter.checkData(pwd1, pwd2, smsCode, hadGetSms)) {
          mPresenter.resetPwd(uid, pwd1, pwd2, smsCode);
        }
        break;
    }
  }

  @Override
  public void showToast(String text) {
    LToast.makeText(this, text).show();
  }

  @Override
  public void resetSuccess() {
    showToast("交易密码重置成功");
    finish();
  }

  @Override
  public void resetFail(String error) {
    showToast(error);
  }

  @Override
  public void getCodeSuccess() {
    hadGetSms = true;
    timeCount.start();
  }

  /**
   * Clearing the flag means a code sent earlier no longer counts for commit.
   */
  @Override
  public void getCodeFail(String error) {
    hadGetSms = false;
  }
}
