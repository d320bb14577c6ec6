/*
 * Binds ForgetPasswordActivity's views, click handlers and title string, and undoes this in
 * unbind. The constructor finds each required view by id and fills the activity's fields. It
 * attaches a debouncing listener that forwards to onClick for the two clear icons, the eye icon,
 * the get-code and submit texts and the back icon, and keeps each of those clickable views in its
 * own field. unbind nulls the activity's fields, detaches those six listeners and then calls the
 * base unbind. It may run only once.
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

public class ForgetPasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind uses it to check whether it has already run.
   */
  private ForgetPasswordActivity target;

  /**
   * These six fields hold only the clickable views, so unbind can detach their listeners after the
   * activity's own fields are nulled.
   */
  private View view2131296464;

  private View view2131296470;

  private View view2131296818;

  private View view2131296510;

  private View view2131296509;

  private View view2131296864;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // The single-argument form searches the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    // The base binding runs first with the context, before any field of this class is set.
    super(target, source.getContext());

    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.et_account = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'et_account'", EditText.class);
    // Views that are both fields and click sources are found once and then cast, so one lookup
    // serves both; a missing view fails here, with the field named in the description.
    view = Utils.findRequiredView(source, R.id.iv_account_delete, "field 'iv_account_delete' and method 'onClick'");
    target.iv_account_delete = Utils.castView(view, R.id.iv_account_delete, "field 'iv_account_delete'", ImageView.class);
    view2131296464 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_password_delete, "field 'iv_password_delete' and method 'onClick'");
    target.iv_password_delete = Utils.castView(view, R.id.iv_password_delete, "field 'iv_password_delete'", ImageView.class);
    // The password clear icon goes into view2131296509 and the eye icon below into view2131296510;
    // unbind detaches through these same fields, so each view must stay with its field.
    view2131296509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password_eye, "field 'iv_password_eye' and method 'onClick'");
    target.iv_password_eye = Utils.castView(view, R.id.iv_password_eye, "field 'iv_password_eye'", ImageView.class);
    view2131296510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_smc_code = Utils.findRequiredViewAsType(source, R.id.et_smc_code, "field 'et_smc_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_sms, "field 'tv_get_sms' and method 'onClick'");
    target.tv_get_sms = Utils.castView(view, R.id.tv_get_sms, "field 'tv_get_sms'", TextView.class);
    view2131296818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onClick'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    view2131296864 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_back has no field in the activity, only a handler, so the description names only the
    // method.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131296470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // str_title is filled after all views; initView later copies it into tv_title.
    target.str_title = res.getString(R.string.reset_password);
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind throws instead of repeating the
    // work.
    this.target = null;

    target.tv_title = null;
    target.et_account = null;
    target.iv_account_delete = null;
    target.et_password = null;
    target.iv_password_delete = null;
    target.iv_password_eye = null;
    target.et_smc_code = null;
    target.tv_get_sms = null;
    target.tv_submit = null;

    // Detaching a listener drops that anonymous listener's reference to the activity.
    view2131296464.setOnClickListener(null);
    view2131296464 = null;
    view2131296509.setOnClickListener(null);
    view2131296509 = null;
    view2131296510.setOnClickListener(null);
    view2131296510 = null;
    view2131296818.setOnClickListener(null);
    view2131296818 = null;
    view2131296864.setOnClickListener(null);
    view2131296864 = null;
    view2131296470.setOnClickListener(null);
    view2131296470 = null;

    // The base unbind runs last, after this class has released its own references.
    super.unbind();
  }
}
