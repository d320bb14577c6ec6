/*
 * Small centered popup for one comment in the Q&A comment list, offering copy and delete actions.
 * The constructor inflates the layout, sizes the window and wires both buttons, so the dialog is
 * ready before show. The copy action puts the comment's content on the system clipboard, and both
 * actions close the dialog.
 */
package com.lanrevex.law.mvp.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.ClipboardManager;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.interlocution.Comment;
import com.lanrevex.law.mvp.presenter.QaDetailPresenter;

/**
 *  Q&A 页点击评论列表中评论的弹窗
 */

public class QACommentDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private QaDetailPresenter mPresenter;
    private Comment mCommentItem;

    private int mCirclePosition;
    private int commentPosition;

    public QACommentDialog(Context context, QaDetailPresenter presenter, Comment comment, int circlePosition, int commentPosition) {
        super(context, R.style.CustomProgressDialog);
        this.mContext = context;
        this.mPresenter = presenter;
        this.mCommentItem = comment;
        this.mCirclePosition = circlePosition;
        this.commentPosition = commentPosition;

        setCancelable(true);

        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_comment, null);
        setContentView(dialogView);

        initWindowParams();
        initView();
    }

    private void initWindowParams() {
        Window window = getWindow();
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is 65% of the display width, truncated, e.g. 1080 px gives 702 px; the height
        // attribute is left unchanged.
        lp.width = (int) (display.getWidth() * 0.65);
        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);
    }

    private void initView() {
        TextView copyTV = findViewById(R.id.copyTv);
        copyTV.setOnClickListener(this);

        TextView deleteTV = findViewById(R.id.deleteTv);
        // Delete is shown only when a comment is present and its user id equals the fixed string
        // here; otherwise it is removed from the layout, though its click listener is still set.
        if(mCommentItem != null && "用户id".equals(mCommentItem.getUserId()))
            deleteTV.setVisibility(View.VISIBLE);
        else
            deleteTV.setVisibility(View.GONE);
        deleteTV.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.copyTv:
                // With no comment nothing is copied, but the dialog still closes.
                if(mCommentItem != null) {
                    ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(mCommentItem.getContent());
                }
                dismiss();
                break;
            case R.id.deleteTv:
                if(mPresenter != null) {
                }
                dismiss();
                break;
        }
    }
}
