/*
 * Supplies the layout and the view ids of the loading, failed and end states to the load-more base
 * class. It also fills the end state's text with the string the page passed in.
 */
package com.lanrevex.law.mvp.view.widget;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.lanrevex.law.R;

/**
 * 列表底部的加载更多：加载中、加载失败（点击重试）、没有更多三种状态，“没有更多”的文字由页面给出
 */
public class CustomLoadMoreView extends LoadMoreView {

    private String mEndText;

    public CustomLoadMoreView(String endText) {
        mEndText = endText;
    }

    @Override
    public void convert(BaseViewHolder holder) {
        // The base call sets which state view is visible; the end text is set again on every bind.
        super.convert(holder);
        holder.setText(R.id.tv_load_end, mEndText);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_custom_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
