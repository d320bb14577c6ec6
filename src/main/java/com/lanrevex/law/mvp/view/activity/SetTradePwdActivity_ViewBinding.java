/*
 * Fills SetTradePwdActivity's title and two password fields from the root view. Taps on the back
 * arrow and on the commit button go to onViewClicked, which tells them apart by view id. Both
 * clickable views are kept privately so that unbind can detach their listeners after it clears the
 * activity's fields. unbind then hands over to the base binding.
 */
package com.lanrevex.law.mvp.view.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.lanrevex.law.mvp.view.widget.ClearEditText;

/**
 * Binds SetTradePwdActivity's views, clicks and strings, and releases them in unbind.
 */
public class SetTradePwdActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SetTradePwdActivity target;

  private View ivBackView;

  private View tvCommitView;

  @UiThread
  public SetTradePwdActivity_ViewBinding(SetTradePwdActivity target) {
    // Uses the decor view as root, so the content layout must be set before this binding is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetTradePwdActivity_ViewBinding(final SetTradePwdActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mCetPwd = Utils.findRequiredViewAsType(source, R.id.cet_pwd, "field 'mCetPwd'", ClearEditText.class);
    target.mCetRePwd = Utils.findRequiredViewAsType(source, R.id.cet_re_pwd, "field 'mCetRePwd'", ClearEditText.class);
    // Neither click target has an activity field; only the listener and this private reference
    // hold them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetTradePwdActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit the view fields that were already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mCetPwd = null;
    target.mCetRePwd = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;

    super.unbind();
  }
}
