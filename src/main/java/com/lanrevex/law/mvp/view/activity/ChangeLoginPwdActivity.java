/*
 * Screen for changing the login password: it reads the old password, the new one and its
 * repetition, and passes them to the injected presenter. initView first runs the Dagger component
 * built with a module that wraps this activity, which fills mPresenter before the commit button
 * can reach onViewClicked. The presenter answers through changePwdSuccess, which shows a toast and
 * closes the screen, or changePwdFail, which only shows the given error text and leaves the fields
 * as typed.
 */
package com.lanrevex.law.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanrevex.law.R;
import com.lanrevex.law.di.component.activity.DaggerChangeLoginPwdActivityComponent;
import com.lanrevex.law.di.module.activity.ChangeLoginPwdActivityModule;
import com.lanrevex.law.mvp.presenter.ChangeLoginPwdPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.iview.IChangeLoginPwdView;
import com.lanrevex.law.mvp.view.widget.ClearEditText;
import com.lanrevex.law.utils.LToast;

public class ChangeLoginPwdActivity extends BaseActivity<ChangeLoginPwdPresenter> implements IChangeLoginPwdView {

    @BindView(R.id.tv_title)
    TextView        mTvTitle;
    @BindView(R.id.cet_oldpwd)
    ClearEditText   mCetOldpwd;
    @BindView(R.id.cet_pwd)
    ClearEditText   mCetPwd;
    @BindView(R.id.cet_commitpwd)
    ClearEditText   mCetCommitpwd;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_change_login_pwd;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerChangeLoginPwdActivityComponent.builder()
                .changeLoginPwdActivityModule(new ChangeLoginPwdActivityModule(this))
                .build()
                .inject(this);
        mTvTitle.setText("修改登录密码");
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void changePwdSuccess() {
        showToast("修改登录密码成功");
        finish();
    }

    @Override
    public void changePwdFail(String errMsg) {
        showToast(errMsg);
    }

    @Override
    public void showToast(String msg) {
        LToast.makeText(this, msg).show();
    }

    @OnClick({R.id.iv_back, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_commit:
                String oldPwd = mCetOldpwd.getText().toString();
                String newPwd = mCetPwd.getText().toString();
                String repeatPwd = mCetCommitpwd.getText().toString();
                // Nothing is sent unless checkData accepts the three raw field strings. The same
                // untrimmed strings, plus the user id read from getGlobalInfo at click time, then
                // go to changePwd.
                if (mPresenter.checkData(oldPwd, newPwd, repeatPwd)) {
                    mPresenter.changePwd(getGlobalInfo().getUserId(), oldPwd, newPwd, repeatPwd);
                }
                break;
        }
    }

}
