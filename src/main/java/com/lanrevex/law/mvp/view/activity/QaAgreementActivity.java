/*
 * Shows a fixed agreement page: it builds and injects its Dagger component, sets a literal title,
 * loads no data and closes on the back tap.
 */
package com.lanrevex.law.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanrevex.law.R;
import com.lanrevex.law.di.component.activity.DaggerQaAgreemeentActivityComponent;
import com.lanrevex.law.di.module.activity.QaAgreementActivityModule;
import com.lanrevex.law.mvp.presenter.QaAgreementresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.iview.IQaAgreementView;

/**
 * Static page with the rules of the Q&A area; the text is part of the layout.
 */
public class QaAgreementActivity extends BaseActivity<QaAgreementresenter> implements IQaAgreementView {

    @BindView(R.id.tv_title)
    TextView tv_title;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_qa_agreement;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The module receives this activity for both arguments, and injection runs before the
        // title is set.
        DaggerQaAgreemeentActivityComponent.builder()
                .qaAgreementActivityModule(new QaAgreementActivityModule(this, this))
                .build()
                .inject(this);
        // The title is a fixed literal, not a string resource.
        tv_title.setText("问答协议");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        // The annotation binds only iv_back to this method; any other id passed in is ignored.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
