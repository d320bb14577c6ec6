/*
 * Dialog that collects a payment password. Views are inflated and bound in onCreate, which runs on
 * the first show, so setOnFinishInput must be called after that or tvCommit is still null. On
 * commit the trimmed text is stored, then the callback fires and can read it through
 * getStrPassword.
 */
package com.lanrevex.law.mvp.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanrevex.law.R;
import com.lanrevex.law.utils.IntentUtil;

public class PayPwdDialog extends Dialog {
    @BindView(R.id.dialog_close)
    ImageView dialogClose;
    @BindView(R.id.cet_pwd)
    ClearEditText cetPwd;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    Dialog dialog;
    private String strPassword;
    Context mContext;

    public String getStrPassword() {
        return strPassword;
    }

    /**
     * The context is later cast to Activity for the forget-password screen, so it must be an
     * Activity.
     */
    public PayPwdDialog(@NonNull Context context) {
        super(context, R.style.transparentFrameWindowStyle);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay_pwd);
        ButterKnife.bind(this);
    }

    public void setOnFinishInput(final OnPasswordInputFinish pass) {
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stored before inputFinish so the callback sees the current entry; an empty box
                // yields an empty string.
                strPassword = cetPwd.getText().toString().trim();
                pass.inputFinish();
            }
        });

    }

    public interface OnPasswordInputFinish{
        void inputFinish();
    }

    @OnClick({R.id.dialog_close, R.id.tv_forget_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_close:
                dismiss();
                break;
            case R.id.tv_forget_pwd:
                IntentUtil.toForgetTradePwdActivity((Activity) mContext);
                break;
        }
    }

}
