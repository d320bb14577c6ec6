package com.lanrevex.law.mvp.view.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Binds AllServiceActivity's views, clicks and strings, and releases them in unbind.
 */
public class AllServiceActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AllServiceActivity target;

  private View ivBackView;

  @UiThread
  public AllServiceActivity_ViewBinding(AllServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllServiceActivity_ViewBinding(final AllServiceActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", RefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    target.str_empty_des = res.getString(R.string.news_list_empty_des);
  }

  @Override
  public void unbind() {
    AllServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mSwipeRefresh = null;
    target.rv_list = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;

    super.unbind();
  }
}
