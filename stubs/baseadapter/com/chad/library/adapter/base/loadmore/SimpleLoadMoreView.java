// A small stand-in for BaseRecyclerViewAdapterHelper's default load-more footer, written from the app's calls.
package com.chad.library.adapter.base.loadmore;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The footer used when the page sets none: three texts built in code, one per status. */
public final class SimpleLoadMoreView extends LoadMoreView {

    private final int loadingId = View.generateViewId();
    private final int failId = View.generateViewId();
    private final int endId = View.generateViewId();

    @Override
    public View createView(ViewGroup parent) {
        FrameLayout root = new FrameLayout(parent.getContext());
        int height = (int) (40 * parent.getResources().getDisplayMetrics().density);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        root.addView(text(root, loadingId, "正在加载..."));
        root.addView(text(root, failId, "加载失败，请点我重试"));
        root.addView(text(root, endId, "没有更多数据"));
        return root;
    }

    private static TextView text(ViewGroup root, int id, String value) {
        TextView view = new TextView(root.getContext());
        view.setId(id);
        view.setText(value);
        view.setGravity(Gravity.CENTER);
        view.setVisibility(View.GONE);
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected int getLoadingViewId() {
        return loadingId;
    }

    @Override
    protected int getLoadFailViewId() {
        return failId;
    }

    @Override
    protected int getLoadEndViewId() {
        return endId;
    }
}
