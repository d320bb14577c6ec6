/*
 * Finds PublishActivity's title, two inputs, error tip and grid by id and stores them in its
 * fields. It also sends taps on the commit and back views to target.onClick through debouncing
 * listeners. Every lookup is required, so a missing id fails binding at once. unbind reverses this
 * exactly once: it clears the fields and listeners and then hands over to the base binding.
 */
package com.lanrevex.law.mvp.view.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.lanrevex.law.mvp.view.widget.NoScrollGridView;

/**
 * Binds PublishActivity's views, clicks and strings, and releases them in unbind.
 */
public class PublishActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; the null after unbind is how a second unbind is
   * detected.
   */
  private PublishActivity target;

  /**
   * The commit view has no field on the target, so the reference is kept here only for removing
   * its listener.
   */
  private View tvCommitView;

  private View ivBackView;

  /**
   * Searches the window's decor view, so the activity's content must already be set when this
   * runs.
   */
  @UiThread
  public PublishActivity_ViewBinding(PublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishActivity_ViewBinding(final PublishActivity target, View source) {
    // The base binding is set up first, before any lookup below.
    super(target, source.getContext());

    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.tv_error_tip = Utils.findRequiredViewAsType(source, R.id.tv_error_tip, "field 'tv_error_tip'", TextView.class);
    target.grid_view = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'grid_view'", NoScrollGridView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    tvCommitView = view;
    // A debouncing listener drops a tap that comes right after another, so a double tap does not
    // commit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    PublishActivity target = this.target;
    // A repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.et_title = null;
    target.et_content = null;
    target.tv_error_tip = null;
    target.grid_view = null;

    // Listeners are removed so the views no longer hold the activity through the anonymous
    // classes.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    super.unbind();
  }
}
