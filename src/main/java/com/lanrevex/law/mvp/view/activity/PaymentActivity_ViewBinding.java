/*
 * Binds PaymentActivity's fields to the payment layout's views, including the two selection check
 * boxes and the bank card display. Six views get debounced click listeners that all call the
 * activity's one onClick, which tells them apart by id. Two of them, the back arrow and the
 * balance row, have no activity field and are held only here. unbind drops the target, nulls the
 * eleven fields, detaches the six listeners and then releases the base binding, and it throws if
 * called twice.
 */
package com.lanrevex.law.mvp.view.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_ViewBinding;

/**
 * Binds the payment screen's views and clicks, and releases them in unbind.
 */
public class PaymentActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null between construction and unbind; unbind uses it as its once-only guard.
   */
  private PaymentActivity target;

  /**
   * Each holder keeps a clickable view so unbind can detach its listener.
   */
  private View ivRightView;

  private View tvPayView;

  private View rlBankPayView;

  private View rlBindCardView;

  /**
   * The back arrow and the balance row exist here only as holders; without these fields their
   * listeners could not be removed.
   */
  private View ivBackView;

  private View rlBalancePayView;

  @UiThread
  public PaymentActivity_ViewBinding(PaymentActivity target) {
    // The decor view is the search root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // A missing id or a wrong type fails here with the quoted field name instead of leaving a null
    // field.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'iv_right' and method 'onClick'");
    // castView type-checks the view already found for its listener, so one lookup serves both the
    // field and the click.
    target.iv_right = Utils.castView(view, R.id.iv_right, "field 'iv_right'", ImageView.class);
    ivRightView = view;
    // The debounced wrapper drops repeat clicks that come too close together; every listener here
    // forwards to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_pay_balance_money = Utils.findRequiredViewAsType(source, R.id.tv_pay_balance_money, "field 'tv_pay_balance_money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tv_pay' and method 'onClick'");
    target.tv_pay = Utils.castView(view, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bank_pay, "field 'rl_bank_pay' and method 'onClick'");
    target.rl_bank_pay = Utils.castView(view, R.id.rl_bank_pay, "field 'rl_bank_pay'", RelativeLayout.class);
    rlBankPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two check boxes get fields but no listener here.
    target.cb_balance_select = Utils.findRequiredViewAsType(source, R.id.cb_balance_select, "field 'cb_balance_select'", CheckBox.class);
    target.cb_bank_select = Utils.findRequiredViewAsType(source, R.id.cb_bank_select, "field 'cb_bank_select'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_bind_card, "field 'rl_bind_card' and method 'onClick'");
    target.rl_bind_card = Utils.castView(view, R.id.rl_bind_card, "field 'rl_bind_card'", RelativeLayout.class);
    rlBindCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_bank = Utils.findRequiredViewAsType(source, R.id.iv_bank, "field 'iv_bank'", ImageView.class);
    target.tv_bank_name = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tv_bank_name'", TextView.class);
    target.tv_bank_card = Utils.findRequiredViewAsType(source, R.id.tv_bank_card, "field 'tv_bank_card'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The balance row gets a listener but no field, matching its method-only description.
    view = Utils.findRequiredView(source, R.id.rl_balance_pay, "method 'onClick'");
    rlBalancePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentActivity target = this.target;
    // A second unbind throws here instead of failing later on null holders.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_right = null;
    target.tv_pay_balance_money = null;
    target.tv_pay = null;
    target.rl_bank_pay = null;
    target.cb_balance_select = null;
    target.cb_bank_select = null;
    target.rl_bind_card = null;
    target.iv_bank = null;
    target.tv_bank_name = null;
    target.tv_bank_card = null;

    // Each listener is removed before its holder is nulled, as the listener still refers to the
    // activity.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    rlBankPayView.setOnClickListener(null);
    rlBankPayView = null;
    rlBindCardView.setOnClickListener(null);
    rlBindCardView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlBalancePayView.setOnClickListener(null);
    rlBalancePayView = null;

    // The base binding is released after this class's own views.
    super.unbind();
  }
}
