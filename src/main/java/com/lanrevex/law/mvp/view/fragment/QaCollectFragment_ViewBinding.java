/*
 * Links QaCollectFragment's view fields, its empty-list text and the delete button's click to
 * views in an inflated root. The constructor needs every looked-up id to be present with the
 * expected type, or it throws. The delete view is kept in its own field so that unbind can remove
 * the click listener and drop the reference. unbind clears those views and the target, and a
 * second call throws.
 */
package com.lanrevex.law.mvp.view.fragment;

import android.content.Context;
import android.content.res.Resources;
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

public class QaCollectFragment_ViewBinding implements Unbinder {
  private QaCollectFragment target;

  private View view2131296805;

  @UiThread
  public QaCollectFragment_ViewBinding(final QaCollectFragment target, View source) {
    this.target = target;

    View view;
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SmartRefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    // One lookup serves both the tv_delete field and the onClick handler, so the id must be
    // present even before the cast below.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tv_delete' and method 'onClick'");
    target.tv_delete = Utils.castView(view, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    view2131296805 = view;
    // DebouncingOnClickListener drops extra clicks that arrive before the next frame, so a quick
    // double tap runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // This is a plain string resource, so unbind does not clear it.
    target.str_empty_des = res.getString(R.string.news_list_empty_des);
  }

  @Override
  @CallSuper
  public void unbind() {
    QaCollectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefresh = null;
    target.rv_list = null;
    target.tv_delete = null;

    // Removing the listener stops clicks from reaching a fragment whose view fields are already
    // null.
    view2131296805.setOnClickListener(null);
    view2131296805 = null;
  }
}
