/*
 * Binds WalletActivity's views from a root view and routes clicks on four views to the activity's
 * single onViewClicked handler, which must tell them apart by view id. The constructor fills three
 * TextView fields on the target and keeps each clickable view in its own field so that unbind can
 * detach the listeners later. unbind clears everything once, throws on a second call, and then
 * lets the base binding release its own state.
 */
package com.lanrevex.law.mvp.view.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_ViewBinding;

public class WalletActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WalletActivity target;

  private View view2131296858;

  private View view2131296470;

  private View view2131296671;

  private View view2131296676;

  @UiThread
  public WalletActivity_ViewBinding(WalletActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content layout
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // tv_right is both a field and a click target, so it is looked up once as a plain View, cast
    // for the field, and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onViewClicked'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    view2131296858 = view;
    // Debouncing listeners ignore further clicks until the pending one has been processed on the
    // main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_wallet_fund = Utils.findRequiredViewAsType(source, R.id.tv_wallet_fund, "field 'tv_wallet_fund'", TextView.class);
    // iv_back has no field on the activity; only its listener is bound, and the view is kept
    // solely so unbind can remove that listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_recharge, "method 'onViewClicked'");
    view2131296671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_withdraw, "method 'onViewClicked'");
    view2131296676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WalletActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_right = null;
    target.tv_wallet_fund = null;

    // Listeners are removed before the references are dropped, so these views stop calling into
    // the released activity.
    view2131296858.setOnClickListener(null);
    view2131296858 = null;
    view2131296470.setOnClickListener(null);
    view2131296470 = null;
    view2131296671.setOnClickListener(null);
    view2131296671 = null;
    view2131296676.setOnClickListener(null);
    view2131296676 = null;

    super.unbind();
  }
}
