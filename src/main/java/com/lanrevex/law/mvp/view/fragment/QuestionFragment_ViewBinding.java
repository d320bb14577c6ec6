/*
 * Binds QuestionFragment's refresh layout and list to views in the inflated layout by id and loads
 * its empty-list text; unbind clears the two view fields.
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

public class QuestionFragment_ViewBinding implements Unbinder {
  private QuestionFragment target;

  @UiThread
  public QuestionFragment_ViewBinding(QuestionFragment target, View source) {
    this.target = target;

    // Throws at bind time if either id is missing or the view has another type.
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SmartRefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    Context context = source.getContext();
    // Read once here, and initView copies it into the empty view.
    target.str_my_question_empty_des = context.getResources().getString(R.string.my_question_empty_des);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionFragment target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefresh = null;
    target.rv_list = null;
  }
}
