/*
 * Lets the user either submit a demand description (an email plus text) for an order or view the
 * one already stored, chosen by an intent flag. initView injects the presenter and sets the title,
 * initData reads the order id and the mode and toggles the two panels, and initEvent keeps a live
 * character count. Submissions go through the presenter's checkData and addDemand. Answers come
 * back through the IDesView callbacks, which show a toast and close the screen on success. The
 * presenter must be injected in initView before initData uses it.
 */
package com.lanrevex.law.mvp.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanrevex.law.R;
import com.lanrevex.law.di.component.activity.DaggerDesActivityComponent;
import com.lanrevex.law.di.module.activity.DesActivityModule;
import com.lanrevex.law.mvp.presenter.DesPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.iview.IDesView;
import com.lanrevex.law.mvp.view.widget.LawTextWatcher;
import com.lanrevex.law.utils.LToast;

/**
 * Demand description of an order: with "isAddDes" the user writes an email and a description,
 * otherwise the description already given is shown.
 */
public class DesActivity extends BaseActivity<DesPresenter> implements IDesView {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_add_des)
    LinearLayout ll_add_des;
    @BindView(R.id.et_email)
    EditText et_email;
    @BindView(R.id.et_des)
    EditText et_des;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.ll_show_des)
    LinearLayout ll_show_des;
    @BindView(R.id.tv_email)
    TextView tv_email;
    @BindView(R.id.tv_des)
    TextView tv_des;
    @BindView(R.id.tv_time)
    TextView tv_time;

    /**
     * Order id read from the intent; it is null if the extra is absent and is passed to the
     * presenter as is.
     */
    private String serverId;
    private boolean isAddDes;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_des;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerDesActivityComponent.builder()
                .desActivityModule(new DesActivityModule(this))
                .build()
                .inject(this);
        tv_title.setText("需求描述");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        serverId = getIntent().getStringExtra("serverId");
        // A missing extra means add mode, so a plain launch opens the form.
        isAddDes = getIntent().getBooleanExtra("isAddDes", true);
        // Exactly one panel is visible: true shows the form and hides the display, false does the
        // reverse.
        ll_add_des.setVisibility(isAddDes ? View.VISIBLE : View.GONE);
        ll_show_des.setVisibility(isAddDes ? View.GONE : View.VISIBLE);
        if (!isAddDes) {
            // Only view mode loads data; the result comes back through queryDemandS.
            mPresenter.queryDetail(getGlobalInfo().getUserId(), serverId);
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        et_des.addTextChangedListener(new LawTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Counts every character after each edit, e.g. 42 typed characters show "42/500".
                tv_count.setText(s.length() + "/500");
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_commit:
                // The email is trimmed, but the description is sent as typed, spaces included.
                String email = et_email.getText().toString().trim();
                String des = et_des.getText().toString();
                // Nothing is sent unless checkData returns true.
                if (mPresenter.checkData(email, des)) {
                    // The request carries the order id, the email and the description.
                    mPresenter.addDemand(serverId, email, des);
                }
                break;
        }
    }

    @Override
    public void addDemandS() {
        // Success reuses the toast method to show its message, then closes the screen.
        errToast("提交成功");
        finish();
    }

    @Override
    public void addDemandF(String msg) {
        // Failure keeps the screen open so the user can correct the input and submit again.
        errToast(msg);
    }

    /**
     * The presenter hands over the email, the description and the formatted time, in that order.
     */
    @Override
    public void queryDemandS(String email, String demand, String time) {
        tv_email.setText(email);
        tv_des.setText(demand);
        tv_time.setText(time);
    }

    @Override
    public void errToast(String msg) {
        LToast.makeText(this, msg).show();
    }
}
