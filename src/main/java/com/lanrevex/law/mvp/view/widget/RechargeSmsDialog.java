/*
 * A title-less dialog for typing the SMS code sent to the given mobile number. It has no logic of
 * its own. The page receives the code field and the send-code label when it sets its listener. All
 * three buttons and every dismissal are forwarded to that listener, and the page reads the code
 * itself on commit.
 */
package com.lanrevex.law.mvp.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.lanrevex.law.R;

/**
 * 银行卡充值/支付的短信验证码输入框：输入框通过 getView 交给页面，确认时页面自己读取验证码
 */
public class RechargeSmsDialog extends Dialog implements View.OnClickListener {

    private EditText mEtSmsCode;
    private TextView mTvGetSms;
    private UpdateOnclickListener mListener;

    public RechargeSmsDialog(Activity activity, String mobile) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_recharge_sms);

        ((TextView) findViewById(R.id.tv_recharge_mobile)).setText("验证码已发送至手机 " + mobile);
        mEtSmsCode = (EditText) findViewById(R.id.et_recharge_sms);
        mTvGetSms = (TextView) findViewById(R.id.tv_recharge_get_sms);
        // The label starts with this fixed text; setTvGetSms and the enable setters let the page
        // change it later.
        mTvGetSms.setText("60S");
        mTvGetSms.setOnClickListener(this);
        findViewById(R.id.tv_recharge_cancel).setOnClickListener(this);
        findViewById(R.id.tv_recharge_commit).setOnClickListener(this);
    }

    /**
     * 设置监听时立即把验证码输入框和“获取验证码”交给页面
     */
    public void setUpdateOnClickListener(UpdateOnclickListener listener) {
        // The views are handed over on every call with a non-null listener, so the page gets them
        // as soon as it registers.
        mListener = listener;
        if (listener != null) {
            listener.getView(mEtSmsCode, mTvGetSms);
        }
    }

    public void setTvGetSms(String text) {
        mTvGetSms.setText(text);
    }

    public void setTVGetSmsEnable() {
        mTvGetSms.setEnabled(true);
    }

    public void setTvGetSmsEnable(boolean enable) {
        mTvGetSms.setEnabled(enable);
    }

    @Override
    public void onClick(View v) {
        // Until a listener is set, all three buttons do nothing, cancel included, so the buttons
        // cannot close the dialog.
        if (mListener == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_recharge_get_sms:
                mListener.getSmsListener(v);
                break;
            case R.id.tv_recharge_cancel:
                mListener.cancelListener(v);
                break;
            case R.id.tv_recharge_commit:
                mListener.commitListener(v);
                break;
        }
    }

    @Override
    public void dismiss() {
        // The listener is told after the window has closed, whether the page, a cancel or the
        // dialog itself started the close.
        super.dismiss();
        if (mListener != null) {
            mListener.dismiss();
        }
    }

    public interface UpdateOnclickListener {
        void commitListener(View view);

        void cancelListener(View view);

        void getView(EditText editText, TextView textView);

        void getSmsListener(View view);

        void dismiss();
    }
}
