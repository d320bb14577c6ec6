/*
 * Connects QaMineActivity's layout to its fields: the title text, two checkable tabs, the
 * ViewPager and the title string. It also wires click handling for both tabs and the back view.
 * The constructor binds everything from the decor view or a given root in one pass. unbind
 * reverses it, nulling fields and removing listeners, and throws if run twice.
 */
package com.lanrevex.law.mvp.view.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_ViewBinding;

public class QaMineActivity_ViewBinding extends BaseActivity_ViewBinding {
  private QaMineActivity target;

  /**
   * These hold the question tab, answer tab and back view so unbind can detach their listeners;
   * the back view has no activity field of its own.
   */
  private View view2131296365;

  private View view2131296364;

  private View view2131296470;

  @UiThread
  public QaMineActivity_ViewBinding(QaMineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QaMineActivity_ViewBinding(final QaMineActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Each tab is bound both as a field and as a click source; castView throws if the layout's
    // widget is not a CheckedTextView.
    view = Utils.findRequiredView(source, R.id.ctv_question, "field 'ctv_question' and method 'onClick'");
    target.ctv_question = Utils.castView(view, R.id.ctv_question, "field 'ctv_question'", CheckedTextView.class);
    view2131296365 = view;
    // Taps reach the activity's onClick, which switches pages by id; the debouncing listener drops
    // taps arriving before the previous click's re-enable has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_answer, "field 'ctv_answer' and method 'onClick'");
    target.ctv_answer = Utils.castView(view, R.id.ctv_answer, "field 'ctv_answer'", CheckedTextView.class);
    view2131296364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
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
    target.str_title = res.getString(R.string.interlocution);
  }

  @Override
  public void unbind() {
    QaMineActivity target = this.target;
    // Nulling target first makes a repeat unbind throw rather than act on released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.ctv_question = null;
    target.ctv_answer = null;
    target.mViewPager = null;

    view2131296365.setOnClickListener(null);
    view2131296365 = null;
    view2131296364.setOnClickListener(null);
    view2131296364 = null;
    view2131296470.setOnClickListener(null);
    view2131296470 = null;

    super.unbind();
  }
}
