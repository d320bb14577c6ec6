/*
 * Links NewsListFragment's view fields to views in an inflated root, and loads the text for the
 * empty list. The constructor needs a root that contains every id it looks up, and
 * findRequiredViewAsType throws if an id is missing or its view has another type. unbind clears
 * the view fields and the stored target, so it may run only once per binding.
 */
package com.lanrevex.law.mvp.view.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrevex.law.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class NewsListFragment_ViewBinding implements Unbinder {
  private NewsListFragment target;

  @UiThread
  public NewsListFragment_ViewBinding(NewsListFragment target, View source) {
    this.target = target;

    target.v_loading = Utils.findRequiredViewAsType(source, R.id.v_loading, "field 'v_loading'", RelativeLayout.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", RefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // This is a resource string, not a view, so unbind leaves it set.
    target.str_empty_des = res.getString(R.string.news_list_empty_des);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind call hit the exception above.
    this.target = null;

    target.v_loading = null;
    target.mSwipeRefresh = null;
    target.rv_list = null;
  }
}
