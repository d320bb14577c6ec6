/*
 * Binds ChangeLoginPwdActivity's title text, three password fields and two click targets to views
 * found under a root view, and undoes this in unbind. The one-argument constructor uses the
 * window's decor view as that root. The two-argument one lets the base binding run first, then
 * assigns the fields and attaches debounced listeners that send both the back view and the commit
 * view to onViewClicked. unbind may run only once: it drops the target, nulls the fields, removes
 * both listeners and then calls the base unbind.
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

public class ChangeLoginPwdActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChangeLoginPwdActivity target;

  /**
   * Holds the back view so unbind can remove its listener; the next field does the same for the
   * commit view.
   */
  private View view2131296470;

  private View view2131296795;

  @UiThread
  public ChangeLoginPwdActivity_ViewBinding(ChangeLoginPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeLoginPwdActivity_ViewBinding(final ChangeLoginPwdActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mCetOldpwd = Utils.findRequiredViewAsType(source, R.id.cet_oldpwd, "field 'mCetOldpwd'", ClearEditText.class);
    target.mCetPwd = Utils.findRequiredViewAsType(source, R.id.cet_pwd, "field 'mCetPwd'", ClearEditText.class);
    target.mCetCommitpwd = Utils.findRequiredViewAsType(source, R.id.cet_commitpwd, "field 'mCetCommitpwd'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    view2131296795 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeLoginPwdActivity target = this.target;
    // A second unbind finds target null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mCetOldpwd = null;
    target.mCetPwd = null;
    target.mCetCommitpwd = null;

    view2131296470.setOnClickListener(null);
    view2131296470 = null;
    view2131296795.setOnClickListener(null);
    view2131296795 = null;

    super.unbind();
  }
}
