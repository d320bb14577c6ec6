/*
 * Connects RechargeActivity's fields to views in its layout and routes clicks on iv_back,
 * iv_right, iv_delete and tv_commit to its onClick. The constructor looks up each required view by
 * id and casts it to the field's type; a missing view raises an error. It keeps the clickable
 * views so that unbind can detach their listeners. unbind may run only once: it nulls the target's
 * fields, removes the four click listeners and then lets the base class unbind.
 */
package com.lanrevex.law.mvp.view.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_ViewBinding;

public class RechargeActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private RechargeActivity target;

  /**
   * Holds the iv_right view assigned in the constructor, kept only to detach its listener.
   */
  private View view2131296522;

  private View view2131296486;

  private View view2131296795;

  private View view2131296470;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // With no explicit root, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'iv_right' and method 'onClick'");
    target.iv_right = Utils.castView(view, R.id.iv_right, "field 'iv_right'", ImageView.class);
    view2131296522 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before passing the click to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_money = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'et_money'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'iv_delete' and method 'onClick'");
    target.iv_delete = Utils.castView(view, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    view2131296486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_recharge_des = Utils.findRequiredViewAsType(source, R.id.tv_recharge_des, "field 'tv_recharge_des'", TextView.class);
    target.iv_bank_icon = Utils.findRequiredViewAsType(source, R.id.iv_bank_icon, "field 'iv_bank_icon'", ImageView.class);
    target.tv_bank_info = Utils.findRequiredViewAsType(source, R.id.tv_bank_info, "field 'tv_bank_info'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    view2131296795 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_back has no field; only the view is kept so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131296470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    // A second unbind fails here instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_right = null;
    target.et_money = null;
    target.iv_delete = null;
    target.tv_recharge_des = null;
    target.iv_bank_icon = null;
    target.tv_bank_info = null;
    target.tv_commit = null;

    // Detaching the listeners drops their references to the activity held by these views.
    view2131296522.setOnClickListener(null);
    view2131296522 = null;
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
    view2131296795.setOnClickListener(null);
    view2131296795 = null;
    view2131296470.setOnClickListener(null);
    view2131296470 = null;

    // The base class is unbound last, after this class has released its own bindings.
    super.unbind();
  }
}
