/*
 * Centered dialog shown after a Q&A report succeeds, counting down before closing itself and the
 * report screen. Showing it starts a one-second timer whose values update the text; when the timer
 * completes the dialog is dismissed and the hosting activity finished. The context must therefore
 * be a QaReportActivity, or the cast on completion throws.
 */
package com.lanrevex.law.mvp.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.QaReportActivity;
import com.lanrevex.law.utils.KeywordUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * 问答问题举报成功后的提示弹窗
 */

public class QaReportDialog extends Dialog {

    private Context mContext;
    TextView tvCountDown;
    /**
     * Digits passed to KeywordUtil.matcherSearchTitle together with the highlight color when the
     * countdown text is built.
     */
    private String[] keyWords = {
            1 + "",
            2 + "",
            3 + "",
    };

    public QaReportDialog(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;

        setCancelable(true);

        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_qa_report, null);
        setContentView(dialogView);

        initWindowParams();
        initView();
    }

    private void initWindowParams() {
        Window window = getWindow();
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (display.getWidth() * 0.65);
        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);
    }

    private void initView() {
        tvCountDown = findViewById(R.id.tv_content);
    }

    @Override
    public void show() {
        // Each call to show starts a new countdown after the window is displayed.
        super.show();
        countDown();
    }

    private void countDown() {
        // interval emits 0, 1, 2, 3 at 0 s, 1 s, 2 s and 3 s, take(4) stops there, and map turns
        // them into 3, 2, 1, 0; observeOn then delivers them on the main thread so the TextView
        // can be updated.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(4)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(@NonNull Long aLong) throws Exception {
                        // aLong is the tick index from interval, so subtracting it from 3 gives
                        // the seconds left.
                        return 3 - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        // Only 3, 2 and 1 are shown; the final 0 is skipped, and completion
                        // follows it straight away, about three seconds after show.
                        if (aLong > 0) {
                            tvCountDown.setText(KeywordUtil.matcherSearchTitle(Color.parseColor("#FEA61C"), String.format("举报成功，%1s秒后退出", aLong), keyWords));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        dismiss();
                        ((QaReportActivity) mContext).finish();
                    }
                });
    }


    @Override
    public void cancel() {
        super.cancel();
    }
}
