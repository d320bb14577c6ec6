/*
 * Takes a trade password entered twice and asks the presenter to validate the pair. When the check
 * passes, it sends the password with the stored user id. The presenter reports back through
 * setSuccess or setFail. On success the global info is marked as having a trade password, a toast
 * is shown and the screen closes; on failure only the message is shown. initView must build the
 * Dagger component before any click uses mPresenter.
 */
package com.lanrevex.law.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanrevex.law.R;
import com.lanrevex.law.di.component.activity.DaggerSetTradePwdActivityComponent;
import com.lanrevex.law.di.module.activity.SetTradePwdActivityModule;
import com.lanrevex.law.mvp.presenter.SetTradePwdPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.iview.ISetTradePwdView;
import com.lanrevex.law.mvp.view.widget.ClearEditText;
import com.lanrevex.law.utils.LToast;

/**
 * Screen for setting the trade password the first time: the password and its repeat.
 */
public class SetTradePwdActivity extends BaseActivity<SetTradePwdPresenter> implements ISetTradePwdView {

    @BindView(R.id.tv_title)
    TextView        mTvTitle;
    @BindView(R.id.cet_pwd)
    ClearEditText   mCetPwd;
    @BindView(R.id.cet_re_pwd)
    ClearEditText   mCetRePwd;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_set_trade_pwd;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Fills mPresenter through the component; the commit branch of onViewClicked calls it
        // without a null check, so a tap before this runs would fail.
        DaggerSetTradePwdActivityComponent.builder()
                .setTradePwdActivityModule(new SetTradePwdActivityModule(this))
                .build()
                .inject(this);
        mTvTitle.setText("设置交易密码");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showToast(String msg) {
        LToast.makeText(this, msg).show();
    }

    @Override
    public void setSuccess() {
        // The settings screen reads this flag on resume to switch its trade password rows.
        getGlobalInfo().setTradePwd(true);
        showToast("设置成功");
        finish();
    }

    @Override
    public void setFail(String errMsg) {
        showToast(errMsg);
    }

    @OnClick({R.id.iv_back, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_commit:
                // Both entries are read exactly as typed, with no trimming, so empty or padded
                // strings reach checkPwd unchanged.
                String pwd = mCetPwd.getText().toString();
                String repeatPwd = mCetRePwd.getText().toString();
                // A request is made only when checkPwd accepts the pair; on rejection this method
                // shows nothing and simply returns.
                if (mPresenter.checkPwd(pwd, repeatPwd)) {
                    // The model sends the user id and both entries of the password.
                    mPresenter.setPwd(getGlobalInfo().getUserId(), pwd, repeatPwd);
                }
                break;
        }
    }

}
