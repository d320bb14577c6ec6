/*
 * LinearLayout that holds the comment rows of a question detail and stores click and long-click
 * listeners for them. setAdapter passes this view to the adapter's bindListView, and the listeners
 * are only kept here, exposed through the getters for other code to call with a row position.
 */
package com.lanrevex.law.mvp.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.lanrevex.law.mvp.view.adapter.QaDetailCommentAdapter;

/**
 * 问答详情中的评论列表数据实现类
 */

public class QaDetailCommentListView extends LinearLayout {

    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;

    public QaDetailCommentListView(Context context) {
        super(context);
    }

    public QaDetailCommentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QaDetailCommentListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Nothing is stored here; the adapter receives the view, and a null adapter throws.
     */
    public void setAdapter(QaDetailCommentAdapter adapter) {
        adapter.bindListView(QaDetailCommentListView.this);
    }

    public void setOnItemClick(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClick(OnItemLongClickListener onItemLongClickListener) {
        this.mOnItemLongClickListener = onItemLongClickListener;
    }

    /**
     * Returns null until setOnItemClick has been called.
     */
    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public OnItemLongClickListener getOnItemLongClickListener() {
        return mOnItemLongClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position);
    }
}
