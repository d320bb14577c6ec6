/*
 * Binds AnswerFragment's swipe-refresh layout, list and empty-state text from its inflated view
 * with ButterKnife, and clears the view fields again on unbind.
 */
package com.lanrevex.law.mvp.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrevex.law.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class AnswerFragment_ViewBinding implements Unbinder {
  private AnswerFragment target;

  @UiThread
  public AnswerFragment_ViewBinding(AnswerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // mismatch surfaces at bind time.
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", RefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
      target.str_my_answer_empty_des = source.getContext().getResources()
              .getString(R.string.my_answer_empty_des);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerFragment target = this.target;
    // A second unbind throws. The string field is left as is, since it holds no view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefresh = null;
    target.rv_list = null;
  }
}
