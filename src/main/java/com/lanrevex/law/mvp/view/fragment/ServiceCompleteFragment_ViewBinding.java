/*
 * Binds ServiceCompleteFragment's annotated fields to views and a string resource found under the
 * inflated root, and clears the view fields on unbind. Each required lookup throws, naming the
 * field, if its id is absent or its view is of another class.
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

public class ServiceCompleteFragment_ViewBinding implements Unbinder {
  private ServiceCompleteFragment target;

  @UiThread
  public ServiceCompleteFragment_ViewBinding(ServiceCompleteFragment target, View source) {
    this.target = target;

    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SmartRefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    // The string is read once from the source view's resources, and unbind leaves it set.
    target.str_empty_des = source.getContext().getResources().getString(R.string.news_list_empty_des);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceCompleteFragment target = this.target;
    // Because target is nulled on the first call, a repeated unbind throws rather than doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefresh = null;
    target.rv_list = null;
  }
}
