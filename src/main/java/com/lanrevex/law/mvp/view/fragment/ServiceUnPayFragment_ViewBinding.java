/*
 * Connects ServiceUnPayFragment's annotated fields to the inflated layout. The constructor looks
 * up the refresh layout and list by id and reads the empty-list string. unbind drops the view
 * references and can run only once.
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

public class ServiceUnPayFragment_ViewBinding implements Unbinder {
  private ServiceUnPayFragment target;

  @UiThread
  public ServiceUnPayFragment_ViewBinding(ServiceUnPayFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has the wrong type. The quoted text names the field
    // in that error.
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SmartRefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    Context context = source.getContext();
    // The string is resolved once, when binding happens.
    target.str_empty_des = context.getResources().getString(R.string.news_list_empty_des);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceUnPayFragment target = this.target;
    // A second unbind throws. Only the view fields are cleared; the string stays.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefresh = null;
    target.rv_list = null;
  }
}
