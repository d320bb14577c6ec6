/*
 * ButterKnife binder that fills PayPwdDialog's annotated fields from its window and wires the
 * close and forget-password clicks to onViewClicked. Each lookup throws an exception naming the
 * field when an id is missing or has the wrong type. The two clickable views are kept so unbind
 * can detach their listeners.
 */
package com.lanrevex.law.mvp.view.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrevex.law.R;

public class PayPwdDialog_ViewBinding implements Unbinder {
  private PayPwdDialog target;

  private View dialogCloseView;
  private View forgetPwdView;

  @UiThread
  public PayPwdDialog_ViewBinding(PayPwdDialog target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayPwdDialog_ViewBinding(final PayPwdDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dialog_close, "field 'dialogClose' and method 'onViewClicked'");
    target.dialogClose = Utils.castView(view, R.id.dialog_close, "field 'dialogClose'", ImageView.class);
    dialogCloseView = view;
    // The debouncing listener drops rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cetPwd = Utils.findRequiredViewAsType(source, R.id.cet_pwd, "field 'cetPwd'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onViewClicked'");
    target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
    forgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayPwdDialog target = this.target;
    // A second unbind throws; target is cleared first so the binder holds no reference to the
    // dialog afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogClose = null;
    target.cetPwd = null;
    target.tvForgetPwd = null;
    target.tvCommit = null;

    dialogCloseView.setOnClickListener(null);
    dialogCloseView = null;
    forgetPwdView.setOnClickListener(null);
    forgetPwdView = null;
  }
}
