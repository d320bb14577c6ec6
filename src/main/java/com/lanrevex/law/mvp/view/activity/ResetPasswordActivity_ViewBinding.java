/*
 * Binds ResetPasswordActivity's title, its two password fields, their clear icons and the submit
 * button. Clicks from the icons, submit and back views all go to the activity's single
 * onClick(View). A lookup throws if an id is missing or has the wrong type, and the title string
 * is read from resources once, at bind time. The private View references exist so that unbind can
 * detach the four listeners. unbind may run once: it nulls the activity's view fields and these
 * references, then unbinds the base.
 */
package com.lanrevex.law.mvp.view.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_ViewBinding;

public class ResetPasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ResetPasswordActivity target;

  private View ivPasswordNewDeleteView;
  private View ivPasswordRepeatDeleteView;
  private View btnSubmitView;
  /**
   * iv_back has no activity field, so this reference is the only handle for removing its listener.
   */
  private View ivBackView;

  @UiThread
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    // Searches from the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.et_password_new = Utils.findRequiredViewAsType(source, R.id.et_password_new, "field 'et_password_new'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_password_new_delete, "field 'iv_password_new_delete' and method 'onClick'");
    target.iv_password_new_delete = Utils.castView(view, R.id.iv_password_new_delete, "field 'iv_password_new_delete'", ImageView.class);
    ivPasswordNewDeleteView = view;
    // Debouncing drops a click that arrives before the main thread re-enables clicks, so a rapid
    // double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_password_repeat = Utils.findRequiredViewAsType(source, R.id.et_password_repeat, "field 'et_password_repeat'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_password_repeat_delete, "field 'iv_password_repeat_delete' and method 'onClick'");
    target.iv_password_repeat_delete = Utils.castView(view, R.id.iv_password_repeat_delete, "field 'iv_password_repeat_delete'", ImageView.class);
    ivPasswordRepeatDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A disabled Button delivers no clicks, so this listener fires only after the button has been
    // enabled.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    btnSubmitView = view;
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

    Context context = source.getContext();
    Resources res = context.getResources();
    // Not cleared by unbind; only the view fields and listener references are.
    target.str_title = res.getString(R.string.reset_new_password);
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // Guards against a second unbind; target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.et_password_new = null;
    target.iv_password_new_delete = null;
    target.et_password_repeat = null;
    target.iv_password_repeat_delete = null;
    target.btn_submit = null;

    // Removing the listeners stops a view that outlives the binding from calling onClick on an
    // activity whose view fields are now null.
    ivPasswordNewDeleteView.setOnClickListener(null);
    ivPasswordNewDeleteView = null;
    ivPasswordRepeatDeleteView.setOnClickListener(null);
    ivPasswordRepeatDeleteView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    super.unbind();
  }
}
