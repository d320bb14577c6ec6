/*
 * Screen for changing the trade password, with the same flow as the login password screen but its
 * own layout, field ids, presenter and callbacks. initView runs the Dagger component built around
 * this activity so that mPresenter exists before any click. The commit button reads the old
 * password, the new one and its repetition, and the presenter replies through changeSuccess, which
 * shows a toast and finishes the activity, or changeFail, which only shows the error text.
 */
package com.lanrevex.law.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanrevex.law.R;
import com.lanrevex.law.di.component.activity.DaggerChangeTradePwdActivityComponent;
import com.lanrevex.law.di.module.activity.ChangeTradePwdActivityModule;
import com.lanrevex.law.mvp.presenter.ChangeTradePwdPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.iview.IChangeTradePwdView;
import com.lanrevex.law.mvp.view.widget.ClearEditText;
import com.lanrevex.law.utils.LToast;

public class ChangeTradePwdActivity extends BaseActivity<ChangeTradePwdPresenter> implements IChangeTradePwdView {

    @BindView(R.id.tv_title)
    TextView        mTvTitle;
    @BindView(R.id.cet_old_pwd)
    ClearEditText   mCetOldPwd;
    @BindView(R.id.cet_pwd)
    ClearEditText   mCetPwd;
    @BindView(R.id.cet_re_pwd)
    ClearEditText   mCetRePwd;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_change_trade_pwd;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerChangeTradePwdActivityComponent.builder()
                .changeTradePwdActivityModule(new ChangeTradePwdActivityModule(this))
                .build()
                .inject(this);
        mTvTitle.setText("修改交易密码");
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showToast(String msg) {
        LToast.makeText(this, msg).show();
    }

    @Override
    public void changeSuccess() {
        showToast("修改成功");
        finish();
    }

    @Override
    public void changeFail(String errMsg) {
        showToast(errMsg);
    }

    @OnClick({R.id.iv_back, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_commit:
                String oldPwd = mCetOldPwd.getText().toString();
                String newPwd = mCetPwd.getText().toString();
                String repeatPwd = mCetRePwd.getText().toString();
                // checkData decides whether a request is made at all; on acceptance the untrimmed
                // strings and the user id from getGlobalInfo, read when the button is pressed, go
                // to changePwd.
                if (mPresenter.checkData(oldPwd, newPwd, repeatPwd)) {
                    mPresenter.changePwd(getGlobalInfo().getUserId(), oldPwd, newPwd, repeatPwd);
                }
                break;
        }
    }

}
