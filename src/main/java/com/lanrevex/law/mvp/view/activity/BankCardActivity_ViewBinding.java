package com.lanrevex.law.mvp.view.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_ViewBinding;

/**
 * Binds BankCardActivity's views, clicks and strings, and releases them in unbind.
 */
public class BankCardActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BankCardActivity target;

  private View ivBackView;

  @UiThread
  public BankCardActivity_ViewBinding(BankCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankCardActivity_ViewBinding(final BankCardActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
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
  }

  @Override
  public void unbind() {
    BankCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_bank = null;
    target.tv_bank_name = null;
    target.tv_bank_card = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;

    super.unbind();
  }
}
