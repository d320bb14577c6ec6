/*
 * Binds a QaAgreementActivity to its layout: the constructor finds the title text view and the
 * back button in the source view, stores the title in the activity's field and sends back-button
 * clicks through a debouncing listener to the activity's onClick. unbind undoes this and then lets
 * the base binding release its own state.
 */
package com.lanrevex.law.mvp.view.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_ViewBinding;

public class QaAgreementActivity_ViewBinding extends BaseActivity_ViewBinding {
  private QaAgreementActivity target;

  private View iv_back;

  @UiThread
  public QaAgreementActivity_ViewBinding(QaAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QaAgreementActivity_ViewBinding(final QaAgreementActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    iv_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QaAgreementActivity target = this.target;
    // A second unbind finds target already null and throws, so unbind may run only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;

    iv_back.setOnClickListener(null);
    iv_back = null;

    super.unbind();
  }
}
