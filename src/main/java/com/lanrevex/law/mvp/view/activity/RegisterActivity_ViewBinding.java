/*
 * Sets RegisterActivity's ten view fields from views found by id and routes seven clickable views
 * to its single onClick through debouncing listeners. Five clickables are also fields, so each is
 * found once, cast to its widget type and kept both on the target and here. Back and the agreement
 * text are kept only here. The register title string is read from resources last. unbind runs
 * once: it nulls the view fields, removes every listener and lets the base binding finish.
 */
package com.lanrevex.law.mvp.view.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_ViewBinding;

/**
 * Binds RegisterActivity's views, clicks and strings, and releases them in unbind.
 */
public class RegisterActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null between the constructor and unbind; a null here marks the binding as released.
   */
  private RegisterActivity target;

  /**
   * These seven references exist only so unbind can remove each click listener.
   */
  private View ivAccountDeleteView;

  private View ivPasswordDeleteView;

  private View ivPasswordEyeView;

  private View tvGetSmsView;

  private View btnRegisterView;

  private View ivBackView;

  private View tvAgreeView;

  /**
   * Looks views up under the window's decor view, so the content view must already be set.
   */
  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    // The base binding is built before any lookup here.
    super(target, source.getContext());

    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.et_account = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'et_account'", EditText.class);
    // The description names both the field and the method, so an error for a missing view reports
    // both uses.
    view = Utils.findRequiredView(source, R.id.iv_account_delete, "field 'iv_account_delete' and method 'onClick'");
    // castView checks the found view is an ImageView and fails with the field description if it is
    // not.
    target.iv_account_delete = Utils.castView(view, R.id.iv_account_delete, "field 'iv_account_delete'", ImageView.class);
    ivAccountDeleteView = view;
    // Every listener forwards to the same onClick, which switches on the view id; debouncing drops
    // a tap that follows another too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_password_delete, "field 'iv_password_delete' and method 'onClick'");
    target.iv_password_delete = Utils.castView(view, R.id.iv_password_delete, "field 'iv_password_delete'", ImageView.class);
    ivPasswordDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password_eye, "field 'iv_password_eye' and method 'onClick'");
    target.iv_password_eye = Utils.castView(view, R.id.iv_password_eye, "field 'iv_password_eye'", ImageView.class);
    ivPasswordEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_smc_code = Utils.findRequiredViewAsType(source, R.id.et_smc_code, "field 'et_smc_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_sms, "field 'tv_get_sms' and method 'onClick'");
    target.tv_get_sms = Utils.castView(view, R.id.tv_get_sms, "field 'tv_get_sms'", TextView.class);
    tvGetSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cb_agree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cb_agree'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btn_register' and method 'onClick'");
    target.btn_register = Utils.castView(view, R.id.btn_register, "field 'btn_register'", Button.class);
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Back has no field on the target, only a click handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agree, "method 'onClick'");
    tvAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // str_title gets the register string, which initView shows as the title.
    target.str_title = res.getString(R.string.register);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // View fields are cleared first, then listeners, then the base binding.
    target.tv_title = null;
    target.et_account = null;
    target.iv_account_delete = null;
    target.et_password = null;
    target.iv_password_delete = null;
    target.iv_password_eye = null;
    target.et_smc_code = null;
    target.tv_get_sms = null;
    target.cb_agree = null;
    target.btn_register = null;

    // Each listener is removed before its saved reference is dropped; dropping the reference first
    // would leave the listener attached.
    ivAccountDeleteView.setOnClickListener(null);
    ivAccountDeleteView = null;
    ivPasswordDeleteView.setOnClickListener(null);
    ivPasswordDeleteView = null;
    ivPasswordEyeView.setOnClickListener(null);
    ivPasswordEyeView = null;
    tvGetSmsView.setOnClickListener(null);
    tvGetSmsView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvAgreeView.setOnClickListener(null);
    tvAgreeView = null;

    super.unbind();
  }
}
