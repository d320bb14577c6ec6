/*
 * Connects the lawyer-registration screen's views to fields of RegisterLawyerActivity with Butter
 * Knife helpers, and sends every click to the activity's single onClick(View). The two-argument
 * constructor finds each view by id under the source view and stores it on the activity. For each
 * clickable view it also keeps a private reference, so that the listener can be removed later. It
 * then loads the title string from resources. unbind may run only once: it clears the activity's
 * view fields and every stored listener, then unbinds the base. Twelve views share that one
 * onClick, so the activity has to tell them apart by view id.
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
 * Holds the activity only between construction and unbind; a null target means the bindings were
 * already cleared.
 */
public class RegisterLawyerActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RegisterLawyerActivity target;

  /**
   * One reference per clickable view, kept so that unbind can detach its listener. The back,
   * area-select and agree views have no activity field, so these references are their only
   * handles.
   */
  private View ivUserNameDeleteView;
  private View ivOrganizationDeleteView;
  private View ivCareerDeleteView;
  private View ivAddressDeleteView;
  private View ivAreaDeleteView;
  private View ivAccountDeleteView;
  private View ivPasswordDeleteView;
  private View tvGetSmsView;
  private View btnRegisterView;
  private View ivBackView;
  private View llAreaSelectView;
  private View tvAgreeView;

  @UiThread
  public RegisterLawyerActivity_ViewBinding(RegisterLawyerActivity target) {
    // Searches from the window's decor view, so every id must exist in the activity's current
    // content and the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterLawyerActivity_ViewBinding(final RegisterLawyerActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException if the id is missing or the view is
    // of another class, and the quoted description names the field. A layout change that drops or
    // retypes a view therefore fails here, not later with a null.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.et_user_name = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'et_user_name'", EditText.class);
    // Each clickable view is found once as a plain View and then cast for the field; the same
    // instance is stored and given the listener.
    view = Utils.findRequiredView(source, R.id.iv_user_name_delete, "field 'iv_user_name_delete' and method 'onClick'");
    target.iv_user_name_delete = Utils.castView(view, R.id.iv_user_name_delete, "field 'iv_user_name_delete'", ImageView.class);
    ivUserNameDeleteView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread re-enables
    // clicks after the previous one. This applies across all such listeners, not just this view,
    // so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_organization = Utils.findRequiredViewAsType(source, R.id.et_organization, "field 'et_organization'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_organization_delete, "field 'iv_organization_delete' and method 'onClick'");
    target.iv_organization_delete = Utils.castView(view, R.id.iv_organization_delete, "field 'iv_organization_delete'", ImageView.class);
    ivOrganizationDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_career = Utils.findRequiredViewAsType(source, R.id.et_career, "field 'et_career'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_career_delete, "field 'iv_career_delete' and method 'onClick'");
    target.iv_career_delete = Utils.castView(view, R.id.iv_career_delete, "field 'iv_career_delete'", ImageView.class);
    ivCareerDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_address_delete, "field 'iv_address_delete' and method 'onClick'");
    target.iv_address_delete = Utils.castView(view, R.id.iv_address_delete, "field 'iv_address_delete'", ImageView.class);
    ivAddressDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_area = Utils.findRequiredViewAsType(source, R.id.et_area, "field 'et_area'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_area_delete, "field 'iv_area_delete' and method 'onClick'");
    target.iv_area_delete = Utils.castView(view, R.id.iv_area_delete, "field 'iv_area_delete'", ImageView.class);
    ivAreaDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_account = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'et_account'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_account_delete, "field 'iv_account_delete' and method 'onClick'");
    target.iv_account_delete = Utils.castView(view, R.id.iv_account_delete, "field 'iv_account_delete'", ImageView.class);
    ivAccountDeleteView = view;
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
    // The SMS-code input is bound only as an EditText; the clickable part is tv_get_sms below.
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
    // cb_agree gets a field but no click listener here, unlike tv_agree below, which gets a
    // listener but no field.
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
    // For views bound only to onClick, the description names just the method, and there is no
    // activity field to set or to clear.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_area_select, "method 'onClick'");
    llAreaSelectView = view;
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

    // The title string is read once at bind time and is not refreshed unless binding runs again.
    Context context = source.getContext();
    Resources res = context.getResources();
    // unbind does not reset str_title, so it stays set after the view fields are cleared.
    target.str_title = res.getString(R.string.register);
  }

  @Override
  public void unbind() {
    RegisterLawyerActivity target = this.target;
    // A second unbind throws, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are nulled, any activity code that still touches them gets null.
    target.tv_title = null;
    target.et_user_name = null;
    target.iv_user_name_delete = null;
    target.et_organization = null;
    target.iv_organization_delete = null;
    target.et_career = null;
    target.iv_career_delete = null;
    target.et_address = null;
    target.iv_address_delete = null;
    target.et_area = null;
    target.iv_area_delete = null;
    target.et_account = null;
    target.iv_account_delete = null;
    target.et_password = null;
    target.iv_password_delete = null;
    target.et_smc_code = null;
    target.tv_get_sms = null;
    target.cb_agree = null;
    target.btn_register = null;

    // Each listener is removed before its reference is dropped, so a view that outlives the
    // binding no longer calls into the activity.
    ivUserNameDeleteView.setOnClickListener(null);
    ivUserNameDeleteView = null;
    ivOrganizationDeleteView.setOnClickListener(null);
    ivOrganizationDeleteView = null;
    ivCareerDeleteView.setOnClickListener(null);
    ivCareerDeleteView = null;
    ivAddressDeleteView.setOnClickListener(null);
    ivAddressDeleteView = null;
    ivAreaDeleteView.setOnClickListener(null);
    ivAreaDeleteView = null;
    ivAccountDeleteView.setOnClickListener(null);
    ivAccountDeleteView = null;
    ivPasswordDeleteView.setOnClickListener(null);
    ivPasswordDeleteView = null;
    tvGetSmsView.setOnClickListener(null);
    tvGetSmsView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llAreaSelectView.setOnClickListener(null);
    llAreaSelectView = null;
    tvAgreeView.setOnClickListener(null);
    tvAgreeView = null;

    // The base binding is unbound last, after this class has cleared its own fields.
    super.unbind();
  }
}
