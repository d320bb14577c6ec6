/*
 * Binds HomeFragment's search bar, tab strip and pager with ButterKnife, wires the search bar,
 * arrow and publish views to onClickNav, and resolves the two tab colours. The three clickable
 * views are kept in fields so unbind can remove their listeners before dropping them. unbind also
 * nulls the view fields and may run only once.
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

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View view2131296566;

  private View view2131296468;

  private View view2131296846;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // The search bar is both a bound field and a click target, so it is found once and then cast.
    // The arrow and publish views below are looked up only for their clicks.
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'll_search' and method 'onClickNav'");
    target.ll_search = Utils.castView(view, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    view2131296566 = view;
    // DebouncingOnClickListener ignores repeat clicks in quick succession, so a double tap does
    // not open the target screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickNav(clicked);
      }
    });
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_arrow_down, "method 'onClickNav'");
    view2131296468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickNav(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onClickNav'");
    view2131296846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickNav(clicked);
      }
    });

    Context context = source.getContext();
    // Resolves each colour resource to an int for the tab titles and indicator, so the fragment
    // never reads the resources itself.
    target.color_nav_selected = ContextCompat.getColor(context, R.color.app_red);
    target.color_nav_normal = ContextCompat.getColor(context, R.color.nav_normal_black);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_search = null;
    target.magicIndicator = null;
    target.mViewPager = null;

    // Clearing each listener drops its reference to the fragment, which it held through target.
    view2131296566.setOnClickListener(null);
    view2131296566 = null;
    view2131296468.setOnClickListener(null);
    view2131296468 = null;
    view2131296846.setOnClickListener(null);
    view2131296846 = null;
  }
}
