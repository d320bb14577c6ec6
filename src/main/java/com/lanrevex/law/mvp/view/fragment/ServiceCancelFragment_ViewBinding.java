/*
 * Binds ServiceCancelFragment's annotated fields to views and a string resource under a root view,
 * and clears the view fields again on unbind. The constructor has to run after the layout is
 * inflated, because each required lookup throws, naming the field, if its id is missing or of
 * another type.
 */
package com.lanrevex.law.mvp.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrevex.law.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ServiceCancelFragment_ViewBinding implements Unbinder {
  private ServiceCancelFragment target;

  @UiThread
  public ServiceCancelFragment_ViewBinding(ServiceCancelFragment target, View source) {
    this.target = target;

    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SmartRefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    // The string is read once from the source view's resources and is left in place by unbind.
    target.str_empty_des = source.getContext().getResources().getString(R.string.news_list_empty_des);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceCancelFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefresh = null;
    target.rv_list = null;
  }
}
