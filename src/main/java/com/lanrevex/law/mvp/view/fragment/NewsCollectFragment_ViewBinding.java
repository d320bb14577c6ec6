/*
 * Connects NewsCollectFragment's annotated fields to views in its inflated layout, loads its
 * empty-list text from resources and routes delete-button clicks to its onClick. unbind nulls the
 * three view fields and removes the click listener.
 */
package com.lanrevex.law.mvp.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrevex.law.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewsCollectFragment_ViewBinding implements Unbinder {
  private NewsCollectFragment target;

  private View view2131296805;

  @UiThread
  public NewsCollectFragment_ViewBinding(final NewsCollectFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so layout
    // mistakes fail at bind time.
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SmartRefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tv_delete' and method 'onClick'");
    target.tv_delete = Utils.castView(view, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    // The view is kept so unbind can remove the click listener.
    view2131296805 = view;
    // Uses ButterKnife's debouncing listener, which suppresses rapid repeat clicks before
    // forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This field holds a string resource, not a view, so unbind leaves it alone.
    target.str_empty_des = source.getContext().getResources().getString(R.string.news_list_empty_des);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsCollectFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefresh = null;
    target.rv_list = null;
    target.tv_delete = null;

    view2131296805.setOnClickListener(null);
    view2131296805 = null;
  }
}
