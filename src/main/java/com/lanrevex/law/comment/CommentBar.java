/*
 * Creates a footer comment bar inside a given parent and pairs it with a BottomSheetBar used for
 * writing comments. Tapping the bar's comment text opens the sheet and passes it the bar's current
 * hint. Dismissing the sheet sets isShow to false. Callers can change the hint, show or hide the
 * collect icon and listen for taps on it, and reach the sheet through getBottomSheet.
 */
package com.lanrevex.law.comment;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrevex.law.R;
import com.lanrevex.law.utils.LLog;

public class CommentBar {
    private TextView mCommentText;
    private ImageView mIvCollect;
    private ImageView mIvShare;
    private View mRootView;
    private Context mContext;

    private LinearLayout ll_footer;

    private BottomSheetBar mDelegation;

    private CommentBar(Context context) {
        this.mContext = context;
    }

    private ViewGroup mParent;

    public static CommentBar delegation(Context context, ViewGroup parent) {
        CommentBar commentBar = new CommentBar(context);
        // Inflated against parent for its layout params but not attached yet; it is added
        // explicitly below, so the bar becomes parent's last child.
        commentBar.mRootView = LayoutInflater.from(context).inflate(R.layout.layout_comment_bar, parent, false);
        commentBar.mParent = parent;
        // The sheet must exist before initView runs, because initView registers a dismiss listener
        // on the sheet's dialog.
        commentBar.mDelegation = BottomSheetBar.delegation(context);
        commentBar.mParent.addView(commentBar.mRootView);
        commentBar.initView();
        return commentBar;
    }

    private void initView() {
        mCommentText = (TextView) mRootView.findViewById(R.id.tv_discuss);
        mIvCollect = (ImageView) mRootView.findViewById(R.id.iv_collect);
        mIvShare = (ImageView) mRootView.findViewById(R.id.iv_share);
        ll_footer = (LinearLayout) mRootView.findViewById(R.id.ll_footer);

        mCommentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bar's hint is forwarded so the sheet can show the same prompt in its text
                // field.
                mDelegation.show(mCommentText.getHint().toString());
            }
        });

        // Runs on every dismissal of the sheet's dialog and clears isShow.
        getBottomSheet().getBottomDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                LLog.e("setOnDismissListener");
                isShow = false;
            }
        });
    }

    public void setIvCollectVisible(int visiable) {
        mIvCollect.setVisibility(visiable);
    }

    /**
     * Starts true and becomes false on the first dismissal of the sheet; nothing in this class
     * sets it back to true.
     */
    private boolean isShow = true;

    public boolean isShow() {
        return isShow;
    }

    public BottomSheetBar getBottomSheet() {
        return mDelegation;
    }

    public void setCommentHint(String value) {
        mCommentText.setHint(value);
    }

    public ImageView getIvCollect() {
        return mIvCollect;
    }

    public void setCollectListener(View.OnClickListener collectListener) {
        mIvCollect.setOnClickListener(collectListener);
    }
}
