package com.lanrevex.law.mvp.view.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_ViewBinding;

/**
 * Binds BankListActivity's views, clicks and strings, and releases them in unbind.
 */
public class BankListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BankListActivity target;

  private View ivBackView;

  @UiThread
  public BankListActivity_ViewBinding(BankListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankListActivity_ViewBinding(final BankListActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BankListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv_list = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;

    super.unbind();
  }
}
