/*
 * Connects a QaFragment to its inflated layout. The constructor looks up the search bar, indicator
 * and view pager by id and stores them in the fragment's fields, wires two clickable views to the
 * fragment's single onClick handler, and reads two colours. unbind reverses this and may run at
 * most once after the constructor.
 */
package com.lanrevex.law.mvp.view.fragment;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrevex.law.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class QaFragment_ViewBinding implements Unbinder {
  private QaFragment target;

  /**
   * Kept so unbind can detach the click listener from the search bar.
   */
  private View llSearchView;

  /**
   * tv_question has no field on the fragment, so this reference is the only handle unbind has for
   * clearing its listener.
   */
  private View tvQuestionView;

  @UiThread
  public QaFragment_ViewBinding(final QaFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // what needed the view in that error.
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'll_search' and method 'onClick'");
    target.ll_search = Utils.castView(view, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    llSearchView = view;
    // Both listeners forward to the same onClick, which must tell the views apart by the view
    // passed in; the debouncing base drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_question, "method 'onClick'");
    tvQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    Context context = source.getContext();
    // The colours are resolved once here from the context's resources, so the fragment reads plain
    // ints afterwards.
    target.color_nav_normal = ContextCompat.getColor(context, R.color.color_text_5);
    target.color_nav_selected = ContextCompat.getColor(context, R.color.app_red);
  }

  @Override
  @CallSuper
  public void unbind() {
    QaFragment target = this.target;
    // A second unbind finds target null and fails instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_search = null;
    target.magicIndicator = null;
    target.mViewPager = null;

    llSearchView.setOnClickListener(null);
    llSearchView = null;
    tvQuestionView.setOnClickListener(null);
    tvQuestionView = null;
  }
}
