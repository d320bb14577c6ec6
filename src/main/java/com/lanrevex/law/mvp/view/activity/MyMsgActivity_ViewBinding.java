/*
 * Binds MyMsgActivity's views, back-button click and empty-list string from a source view, and
 * clears them again in unbind. The constructor looks up each required view by id. unbind reverses
 * this: it nulls the fields, removes the click listener and then lets the base binding clean up.
 */
package com.lanrevex.law.mvp.view.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MyMsgActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyMsgActivity target;

  private View view2131296470;

  @UiThread
  public MyMsgActivity_ViewBinding(MyMsgActivity target) {
    // Uses the window's decor view as the source, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMsgActivity_ViewBinding(final MyMsgActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", RefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    // findRequiredView throws if the id is not found; the description string names both handler
    // methods for that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick' and method 'onViewClicked'");
    // Kept so unbind can remove the listener from the same view.
    view2131296470 = view;
    // Each debounced click runs onClick first and then onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
        target.onViewClicked(p0);
      }
    });
    target.str_empty_des = source.getContext().getResources().getString(R.string.news_list_empty_des);
  }

  @Override
  public void unbind() {
    MyMsgActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mSwipeRefresh = null;
    target.rv_list = null;

    view2131296470.setOnClickListener(null);
    view2131296470 = null;

    super.unbind();
  }
}
