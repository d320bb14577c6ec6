/*
 * Fills MainActivity's pager, tab bar, two colors and exit string from a root view and its
 * context, and on unbind clears the two view references.
 */
package com.lanrevex.law.mvp.view.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.lanrevex.law.mvp.view.widget.NoScrollViewPager;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root for both view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    // Both views are required, so a missing id or wrong type fails at bind time rather than on
    // first use.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'mViewPager'", NoScrollViewPager.class);
    target.ll_navigation = Utils.findRequiredViewAsType(source, R.id.ll_navigation, "field 'll_navigation'", LinearLayout.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mColor = ContextCompat.getColor(context, R.color.app_red);
    target.mColorWhite = ContextCompat.getColor(context, R.color.white);
    target.exit_app_click_once = res.getString(R.string.exit_app_click_once);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view references are cleared, while the colors and string stay on the activity.
    target.mViewPager = null;
    target.ll_navigation = null;

    super.unbind();
  }
}
