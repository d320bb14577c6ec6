/*
 * Binds the login screen's title, inputs, clear icons, eye icon and login button to LoginActivity
 * fields, and fills its title string from resources. Seven views, including back, register and
 * forgot-password, get debouncing listeners that all forward to the one onClick, which tells them
 * apart by id. Each lookup fails the bind if the id is missing or the type is wrong. unbind runs
 * once: it nulls the view fields, removes all seven listeners and throws if called again.
 */
package com.lanrevex.law.mvp.view.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_ViewBinding;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null until unbind; null marks bindings as already cleared.
   */
  private LoginActivity target;

  /**
   * One reference per clickable view, held only so unbind can remove its listener.
   */
  private View mobileDeleteView;
  private View pwdDeleteView;
  private View passwordEyeView;
  private View loginView;
  private View backView;
  private View registerView;
  private View forgetPwdView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    // The base binding receives the source view's context.
    super(target, source.getContext());

    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.et_login_account = Utils.findRequiredViewAsType(source, R.id.et_login_account, "field 'et_login_account'", EditText.class);
    // The description names both the field and the method so a failed lookup reports each use of
    // the view.
    view = Utils.findRequiredView(source, R.id.iv_mobile_delete, "field 'iv_mobile_delete' and method 'onClick'");
    target.iv_mobile_delete = Utils.castView(view, R.id.iv_mobile_delete, "field 'iv_mobile_delete'", ImageView.class);
    mobileDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_login_password = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'et_login_password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_pwd_delete, "field 'iv_pwd_delete' and method 'onClick'");
    target.iv_pwd_delete = Utils.castView(view, R.id.iv_pwd_delete, "field 'iv_pwd_delete'", ImageView.class);
    pwdDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password_eye, "field 'iv_password_eye' and method 'onClick'");
    target.iv_password_eye = Utils.castView(view, R.id.iv_password_eye, "field 'iv_password_eye'", ImageView.class);
    passwordEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'onClick'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Back, register and forgot-password have a click handler but no field, so only the listener
    // is attached.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onClick'");
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "method 'onClick'");
    forgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // The title string comes from the source view's resources, and unbind does not clear it.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.str_title = res.getString(R.string.login);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws instead of working on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.et_login_account = null;
    target.iv_mobile_delete = null;
    target.et_login_password = null;
    target.iv_pwd_delete = null;
    target.iv_password_eye = null;
    target.tv_login = null;

    // Each stored view loses its listener so no anonymous listener keeps a reference to the
    // cleared activity.
    mobileDeleteView.setOnClickListener(null);
    mobileDeleteView = null;
    pwdDeleteView.setOnClickListener(null);
    pwdDeleteView = null;
    passwordEyeView.setOnClickListener(null);
    passwordEyeView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    backView.setOnClickListener(null);
    backView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    forgetPwdView.setOnClickListener(null);
    forgetPwdView = null;

    // The base bindings are released after this class's own fields and listeners are cleared.
    super.unbind();
  }
}
