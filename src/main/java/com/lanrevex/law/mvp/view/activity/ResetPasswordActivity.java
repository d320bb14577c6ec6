/*
 * Lets the user choose a new password for the phone number passed in the launching intent, using
 * an injected presenter. On each change to either password field, the activity stores the text and
 * asks the presenter to toggle that field's clear icon and the submit button, passing both latest
 * passwords. Tapping a clear icon empties its field, which fires the same watcher. On submit, the
 * presenter validates the input first and only then issues the reset. The IResetPasswordView
 * callbacks open the login screen on success or show the message on failure.
 */
package com.lanrevex.law.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.lanrevex.law.R;
import com.lanrevex.law.di.component.activity.DaggerResetPasswordActivityComponent;
import com.lanrevex.law.di.module.activity.ResetPasswordActivityModule;
import com.lanrevex.law.mvp.presenter.ResetPasswordPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.iview.IResetPasswordView;
import com.lanrevex.law.mvp.view.widget.LawTextWatcher;
import com.lanrevex.law.utils.IntentUtil;

/**
 * 重置密码
 */

public class ResetPasswordActivity extends BaseActivity<ResetPasswordPresenter> implements IResetPasswordView {

    /**
     * Each password field pairs with a clear icon, and the presenter sets the icon's visibility
     * from that field's text.
     */
    @BindView(R.id.et_password_new)
    EditText et_password_new;
    @BindView(R.id.iv_password_new_delete)
    ImageView iv_password_new_delete;
    @BindView(R.id.et_password_repeat)
    EditText et_password_repeat;
    @BindView(R.id.iv_password_repeat_delete)
    ImageView iv_password_repeat_delete;
    @BindView(R.id.btn_submit)
    Button btn_submit;//提交按钮
    //TextView
    @BindView(R.id.tv_title)
    TextView tv_title;
    //String
    @BindString(R.string.reset_new_password)
    String str_title;//标题

    private String mMobile;//手机号
    private String mSmsCode;//短信验证码
    /**
     * Both start as null and then hold the last text the watchers saw, so the presenter may
     * receive null for a field the user has not touched yet.
     */
    private String mPasswordNew;//新密码
    private String mPasswordRepeat;//重复密码


    @Override
    protected int getContentLayout() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The watchers and click handlers below dereference mPresenter, so they depend on this
        // injection having been done first.
        DaggerResetPasswordActivityComponent.builder()
                .resetPasswordActivityModule(new ResetPasswordActivityModule(this,this))
                .build().inject(this);

        // Relies on tv_title and str_title already being bound when initView runs.
        tv_title.setText(str_title);
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        getIntents();
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        // Both watchers pass both values to setSubmitClickEnable, so an edit to either field
        // re-evaluates the button against the other field's last text.
        et_password_new.addTextChangedListener(new LawTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                mPasswordNew = editable.toString();
                //检验有无密码, 有则显示清空按钮
                mPresenter.setDeleteVisivle(mPasswordNew, iv_password_new_delete);
                //检验有无密码, 皆有则提交按钮可以点击
                mPresenter.setSubmitClickEnable(mPasswordNew, mPasswordRepeat, btn_submit);
            }
        });
        et_password_repeat.addTextChangedListener(new LawTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                mPasswordRepeat = editable.toString();
                //检验有无密码, 有则显示清空按钮
                mPresenter.setDeleteVisivle(mPasswordRepeat, iv_password_repeat_delete);
                //检验有无密码, 皆有则提交按钮可以点击
                mPresenter.setSubmitClickEnable(mPasswordNew, mPasswordRepeat, btn_submit);
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.iv_password_new_delete, R.id.iv_password_repeat_delete, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_password_new_delete:
                // Clearing goes through setText so the watcher runs. mPasswordNew becomes "", and
                // the presenter is asked to hide this icon and recheck the submit button.
                et_password_new.setText("");
                break;
            case R.id.iv_password_repeat_delete:
                et_password_repeat.setText("");
                break;
            case R.id.btn_submit:
                // checkData receives the EditText views as well as the strings, and resetPwd runs
                // only when checkData returns true. resetPwd takes mobile, new password and SMS
                // code in that order; the repeated password is used only in the check.
                if (mPresenter.checkData(et_password_new, mPasswordNew, et_password_repeat, mPasswordRepeat)) {
                    mPresenter.resetPwd(mMobile, mPasswordNew, mSmsCode);
                }
                break;
        }
    }

    /**
     * 接收参数
     */
    private void getIntents() {
        Intent intent = getIntent();
        // A missing extra leaves its field null, and that null is passed on to resetPwd unchanged.
        if (intent != null) {
            mMobile = intent.getStringExtra("mobile");
            mSmsCode = intent.getStringExtra("smsCode");
        }
    }

    @Override
    public void showToast(String message) {
        // Shown on this activity's context with short duration; resetPasswordFail reuses it.
        Toast.makeText(ResetPasswordActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void resetPasswordSuccess() {
        //跳转至登陆页面
        IntentUtil.toLoginActivity(this);
    }

    @Override
    public void resetPasswordFail(String message) {
        showToast(message);
    }
}
