/*
 * A CountDownTimer that drives a request-code button. After start(), the timer calls onTick once
 * per countDownInterval and onFinish once at the end, on the thread that created it, and the only
 * state it touches is the held TextView.
 */
package com.lanrevex.law.utils.share;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 获取验证码按钮的倒计时：计时中显示剩余秒数且不能点，结束后恢复“重新获取”
 */
public class TimeCountDownUtil extends CountDownTimer {

    private TextView mTextView;

    public TimeCountDownUtil(Activity activity, long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setEnabled(false);
        // Integer division truncates, so 59,999 ms left shows "59s".
        mTextView.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        mTextView.setEnabled(true);
        mTextView.setText("重新获取");
    }
}
