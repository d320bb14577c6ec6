/*
 * Connects DesActivity's fields to the views in its layout and binds the add-mode and view-mode
 * panels together. It routes the back and commit clicks to the activity's onClick. unbind clears
 * the target, the nine view fields and the two listeners, then calls the base unbind; calling it
 * twice throws.
 */
package com.lanrevex.law.mvp.view.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_ViewBinding;

/**
 * Binds DesActivity's views, clicks and strings, and releases them in unbind.
 */
public class DesActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DesActivity target;

  /**
   * Holders for the two click-only views, which have no activity field, so unbind can still detach
   * their listeners.
   */
  private View ivBackView;

  private View tvCommitView;

  @UiThread
  public DesActivity_ViewBinding(DesActivity target) {
    // Binds against the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DesActivity_ViewBinding(final DesActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // Every lookup is required: a missing id or a wrong type fails at bind time with the quoted
    // field name.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ll_add_des = Utils.findRequiredViewAsType(source, R.id.ll_add_des, "field 'll_add_des'", LinearLayout.class);
    target.et_email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", EditText.class);
    target.et_des = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'et_des'", EditText.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.ll_show_des = Utils.findRequiredViewAsType(source, R.id.ll_show_des, "field 'll_show_des'", LinearLayout.class);
    target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
    target.tv_des = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // Both listeners pass the clicked view to onClick, which branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DesActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.ll_add_des = null;
    target.et_email = null;
    target.et_des = null;
    target.tv_count = null;
    target.ll_show_des = null;
    target.tv_email = null;
    target.tv_des = null;
    target.tv_time = null;

    // Detaching the listeners drops their references to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;

    super.unbind();
  }
}
