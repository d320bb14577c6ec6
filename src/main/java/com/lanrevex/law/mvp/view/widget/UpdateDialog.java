/*
 * A title-less dialog showing a new version's name, size and notes, with a confirm button and an
 * optional cancel button. Both clicks and every dismissal go to a listener set after construction.
 * The buttons never close the dialog themselves.
 */
package com.lanrevex.law.mvp.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.lanrevex.law.R;

/**
 * 版本更新提示：显示新版本号、大小和更新内容；强制更新时不显示“以后再说”
 */
public class UpdateDialog extends Dialog implements View.OnClickListener {

    private UpdateOnclickListener mListener;

    public UpdateDialog(Activity activity, String versionName, String versionSize, String content, boolean isForceUpdate) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_update);

        ((TextView) findViewById(R.id.tv_update_version)).setText("发现新版本：" + versionName);
        ((TextView) findViewById(R.id.tv_update_size)).setText("大小：" + versionSize);
        ((TextView) findViewById(R.id.tv_update_content)).setText(content);

        TextView cancel = findViewById(R.id.tv_update_cancel);
        cancel.setOnClickListener(this);
        // A forced update leaves only the confirm button, so the user cannot decline through the
        // buttons.
        cancel.setVisibility(isForceUpdate ? View.GONE : View.VISIBLE);
        findViewById(R.id.tv_update_yes).setOnClickListener(this);
    }

    public void setUpdateOnClickListener(UpdateOnclickListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Without a listener, the buttons do nothing.
        if (mListener == null) {
            return;
        }
        if (v.getId() == R.id.tv_update_yes) {
            mListener.BtnYesOnClickListener(v);
        } else if (v.getId() == R.id.tv_update_cancel) {
            mListener.BtnCancelOnClickListener(v);
        }
    }

    @Override
    public void dismiss() {
        // The listener hears about every close after the window is gone, including closes it
        // started itself.
        super.dismiss();
        if (mListener != null) {
            mListener.dismiss();
        }
    }

    public interface UpdateOnclickListener {
        void BtnYesOnClickListener(View view);

        void BtnCancelOnClickListener(View view);

        void dismiss();
    }
}
