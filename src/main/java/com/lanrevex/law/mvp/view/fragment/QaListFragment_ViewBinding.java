/*
 * Binds QaListFragment's refresh layout, list and loading overlay to views in the inflated layout
 * by id, and loads its empty-list text from string resources; unbind clears the view fields once.
 */
package com.lanrevex.law.mvp.view.fragment;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrevex.law.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class QaListFragment_ViewBinding implements Unbinder {
  private QaListFragment target;

  @UiThread
  public QaListFragment_ViewBinding(QaListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type, so a layout
    // without these views fails at bind time.
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SmartRefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.v_loading = Utils.findRequiredViewAsType(source, R.id.v_loading, "field 'v_loading'", RelativeLayout.class);
    Context context = source.getContext();
    // The string is read once at bind time, before initView puts it into the empty view.
    target.str_empty_des = context.getResources().getString(R.string.news_list_empty_des);
  }

  @Override
  @CallSuper
  public void unbind() {
    QaListFragment target = this.target;
    // Calling unbind twice throws instead of clearing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefresh = null;
    target.rv_list = null;
    target.v_loading = null;
  }
}
