/*
 * A LinearLayout that holds comment rows. A CommentAdapter binds itself to this view, and the view
 * only stores the click and long-click listeners. Other code reads those listeners back through
 * the getters and reports taps by row position.
 */
package com.lanrevex.law.mvp.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.lanrevex.law.mvp.view.adapter.CommentAdapter;

/**
 * 显示评论的列表
 */
public class CommentListView extends LinearLayout {
    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;

    public CommentListView(Context context) {
        super(context);
    }

    public CommentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommentListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The adapter takes over filling this layout; this view keeps no reference to the adapter.
     */
    public void setAdapter(CommentAdapter adapter) {
        adapter.bindListView(this);
    }

    public void setOnItemClick(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemLongClick(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    /**
     * Returns null until setOnItemClick has been called.
     */
    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    /**
     * Returns null until setOnItemLongClick has been called.
     */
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
