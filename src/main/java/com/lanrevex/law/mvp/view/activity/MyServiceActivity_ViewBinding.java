/*
 * Binds MyServiceActivity's title, refresh layout, list, back-button handler and empty-list
 * string, and undoes the view bindings in unbind. Lookups run against a source view. unbind nulls
 * the view fields, detaches the click listener and ends with the base class cleanup.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyServiceActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyServiceActivity target;

  private View view2131296470;

  @UiThread
  public MyServiceActivity_ViewBinding(MyServiceActivity target) {
    // The decor view is the source, so every id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyServiceActivity_ViewBinding(final MyServiceActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The lookup throws if the view with this id is missing or is not a SmartRefreshLayout.
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SmartRefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // Kept so unbind can detach the listener from the same view.
    view2131296470 = view;
    // The debounced listener forwards each accepted click to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Resolved once at bind time; unbind leaves this field as it is.
    target.str_empty_des = source.getContext().getResources().getString(R.string.news_list_empty_des);
  }

  @Override
  public void unbind() {
    MyServiceActivity target = this.target;
    // Throws if unbind is called again after the bindings were cleared.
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
