/*
 * Connects ChangeTradePwdActivity's three password fields, title text and two click targets to
 * views under a root, and releases them in unbind. With one argument the root is the window's
 * decor view. The two-argument constructor lets the base binding run first, then fills the fields
 * and attaches debounced listeners that pass the back and commit views to onViewClicked. unbind is
 * allowed once: it clears the target, nulls the fields, detaches both listeners and then calls the
 * base unbind.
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

public class ChangeTradePwdActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChangeTradePwdActivity target;

  /**
   * Keeps the back view for unbind to clear its listener; the following field keeps the commit
   * view.
   */
  private View view2131296470;

  private View view2131296795;

  @UiThread
  public ChangeTradePwdActivity_ViewBinding(ChangeTradePwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeTradePwdActivity_ViewBinding(final ChangeTradePwdActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    target.mCetOldPwd = Utils.findRequiredViewAsType(source, R.id.cet_old_pwd, "field 'mCetOldPwd'", ClearEditText.class);
    target.mCetPwd = Utils.findRequiredViewAsType(source, R.id.cet_pwd, "field 'mCetPwd'", ClearEditText.class);
    target.mCetRePwd = Utils.findRequiredViewAsType(source, R.id.cet_re_pwd, "field 'mCetRePwd'", ClearEditText.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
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
    ChangeTradePwdActivity target = this.target;
    // Calling unbind twice throws here rather than touching the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCetOldPwd = null;
    target.mCetPwd = null;
    target.mCetRePwd = null;
    target.mTvTitle = null;

    view2131296470.setOnClickListener(null);
    view2131296470 = null;
    view2131296795.setOnClickListener(null);
    view2131296795 = null;

    super.unbind();
  }
}
