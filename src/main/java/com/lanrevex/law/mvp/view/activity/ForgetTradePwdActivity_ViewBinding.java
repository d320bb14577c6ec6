/*
 * Wires the views of a ForgetTradePwdActivity to its fields and sends clicks on three controls to
 * its onViewClicked method, then undoes that wiring in unbind. The constructor sets up the
 * superclass binding first and then looks up each view by id in the source view. It keeps the
 * clickable views in fields so that unbind can later detach their listeners. unbind clears this
 * class's references before handing over to the superclass.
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

public class ForgetTradePwdActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ForgetTradePwdActivity target;

  private View btnGetcodeView;

  private View ivBackView;

  private View tvCommitView;

  @UiThread
  public ForgetTradePwdActivity_ViewBinding(ForgetTradePwdActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetTradePwdActivity_ViewBinding(final ForgetTradePwdActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is missing or the view
    // has another type, so the layout must contain all of these ids.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mCetPwd = Utils.findRequiredViewAsType(source, R.id.cet_pwd, "field 'mCetPwd'", ClearEditText.class);
    target.mCetRePwd = Utils.findRequiredViewAsType(source, R.id.cet_re_pwd, "field 'mCetRePwd'", ClearEditText.class);
    target.mCetCode = Utils.findRequiredViewAsType(source, R.id.cet_code, "field 'mCetCode'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_getcode, "field 'mBtnGetcode' and method 'onViewClicked'");
    target.mBtnGetcode = Utils.castView(view, R.id.btn_getcode, "field 'mBtnGetcode'", TextView.class);
    // Kept only so unbind can remove this listener; ivBackView and tvCommitView are kept for the
    // same reason.
    btnGetcodeView = view;
    // The debouncing listener ignores extra clicks that arrive right after one has been handled,
    // so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    ForgetTradePwdActivity target = this.target;
    // A second unbind call throws instead of quietly clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mCetPwd = null;
    target.mCetRePwd = null;
    target.mCetCode = null;
    target.mBtnGetcode = null;

    // Removing the listeners drops the references that the anonymous listeners hold back to the
    // activity.
    btnGetcodeView.setOnClickListener(null);
    btnGetcodeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;

    // Runs last, so the base binding is torn down after this class's own references are gone.
    super.unbind();
  }
}
