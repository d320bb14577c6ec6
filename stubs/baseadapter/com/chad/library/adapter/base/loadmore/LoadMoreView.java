// A small stand-in for BaseRecyclerViewAdapterHelper's LoadMoreView, written from the app's calls.
package com.chad.library.adapter.base.loadmore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;

/** The footer row of a list that loads more: it shows loading, failed or no-more by its status. */
public abstract class LoadMoreView {

    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    private int mLoadMoreStatus = STATUS_DEFAULT;
    private boolean mLoadMoreEndGone = false;

    public void setLoadMoreStatus(int loadMoreStatus) {
        mLoadMoreStatus = loadMoreStatus;
    }

    public int getLoadMoreStatus() {
        return mLoadMoreStatus;
    }

    public void setLoadMoreEndGone(boolean loadMoreEndGone) {
        mLoadMoreEndGone = loadMoreEndGone;
    }

    public boolean isLoadEndGone() {
        return mLoadMoreEndGone;
    }

    public View createView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
    }

    public void convert(BaseViewHolder holder) {
        holder.setGone(getLoadingViewId(), mLoadMoreStatus == STATUS_LOADING);
        holder.setGone(getLoadFailViewId(), mLoadMoreStatus == STATUS_FAIL);
        holder.setGone(getLoadEndViewId(), mLoadMoreStatus == STATUS_END && !mLoadMoreEndGone);
    }

    public abstract int getLayoutId();

    protected abstract int getLoadingViewId();

    protected abstract int getLoadFailViewId();

    protected abstract int getLoadEndViewId();
}
