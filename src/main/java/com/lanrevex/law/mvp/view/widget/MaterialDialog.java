/*
 * Wraps a plain Dialog built from one inflated layout, and keeps the title, message and two button
 * views to fill in before show. Callers set text and listeners, then call show. A button click
 * runs only the caller's listener, so closing needs an explicit dismiss call. A button stays
 * hidden until its setter is called.
 */
package com.lanrevex.law.mvp.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.lanrevex.law.R;

/**
 * 提示框：标题、内容和“确定/取消”两个按钮；按钮在设置了文字后才显示，点击后是否关闭由调用方决定
 */
public class MaterialDialog {

    private Dialog mDialog;
    private TextView mTitleView;
    private TextView mMessageView;
    private TextView mPositiveButton;
    private TextView mNegativeButton;

    public MaterialDialog(Context context) {
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With a null parent the root layout's own width and height attributes are not applied, so
        // the dialog window decides the view's size.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_material, null);
        mTitleView = view.findViewById(R.id.tv_dialog_title);
        mMessageView = view.findViewById(R.id.tv_dialog_message);
        mPositiveButton = view.findViewById(R.id.tv_dialog_positive);
        mNegativeButton = view.findViewById(R.id.tv_dialog_negative);
        mDialog.setContentView(view);
    }

    /**
     * Returns this so it can start a chain; setMessage and the button setters return void and end
     * it.
     */
    public MaterialDialog setTitle(String title) {
        mTitleView.setText(title);
        mTitleView.setVisibility(View.VISIBLE);
        return this;
    }

    public void setMessage(String message) {
        mMessageView.setText(message);
    }

    /**
     * Also makes the button visible, so a dialog that calls only setPositiveButton shows a single
     * button.
     */
    public void setPositiveButton(String text, View.OnClickListener listener) {
        mPositiveButton.setText(text);
        mPositiveButton.setOnClickListener(listener);
        mPositiveButton.setVisibility(View.VISIBLE);
    }

    public void setNegativeButton(String text, View.OnClickListener listener) {
        mNegativeButton.setText(text);
        mNegativeButton.setOnClickListener(listener);
        mNegativeButton.setVisibility(View.VISIBLE);
    }

    /**
     * Only the outside-touch rule is exposed; back-key cancel keeps the Dialog default.
     */
    public MaterialDialog setCanceledOnTouchOutside(boolean cancel) {
        mDialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
