package com.lanrevex.law.mvp.view.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanrevex.law.R;
import com.lanrevex.law.di.component.activity.DaggerAboutUsActivityComponent;
import com.lanrevex.law.di.module.activity.AboutUsActivityModule;
import com.lanrevex.law.mvp.model.entity.cms.AboutUs;
import com.lanrevex.law.mvp.presenter.AboutUsPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.iview.IAboutUsView;
import com.lanrevex.law.utils.LToast;

/**
 * Shows one CMS help page, chosen by the "type" extra: 0 about us, 1 user registration agreement,
 * 2 lawyer registration agreement, 3 privacy policy.
 */
public class AboutUsActivity extends BaseActivity<AboutUsPresenter> implements IAboutUsView {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_content)
    TextView tv_content;

    private int type;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerAboutUsActivityComponent.builder()
                .aboutUsActivityModule(new AboutUsActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 1:
                tv_title.setText("用户协议");
                mPresenter.getRegProtocol();
                break;
            case 2:
                tv_title.setText("律师协议");
                mPresenter.getLawyerRegProtocol();
                break;
            case 3:
                tv_title.setText("隐私政策");
                mPresenter.getPrivacyProtocol();
                break;
            default:
                tv_title.setText("关于我们");
                mPresenter.getAboutUs();
                break;
        }
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void querySuccess(AboutUs aboutUs) {
        // The page body comes as HTML from the CMS.
        if (!TextUtils.isEmpty(aboutUs.getBodyText())) {
            tv_content.setText(Html.fromHtml(aboutUs.getBodyText()));
        }
    }

    @Override
    public void queryFail(String msg) {
        showToast(msg);
    }

    @Override
    public void showToast(String message) {
        LToast.makeText(this, message).show();
    }
}
