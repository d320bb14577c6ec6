/*
 * Binds the swipe layout, the list and one string resource to a ServiceInServceFragment from its
 * root view, and clears the two view references on unbind.
 */
package com.lanrevex.law.mvp.view.fragment;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrevex.law.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ServiceInServceFragment_ViewBinding implements Unbinder {
  private ServiceInServceFragment target;

  @UiThread
  public ServiceInServceFragment_ViewBinding(ServiceInServceFragment target, View source) {
    this.target = target;

    // Throws if either id is missing from source or has the wrong type, so the layout must contain
    // both.
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SmartRefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    Context context = source.getContext();
    target.str_empty_des = context.getResources().getString(R.string.news_list_empty_des);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceInServceFragment target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefresh = null;
    target.rv_list = null;
  }
}
