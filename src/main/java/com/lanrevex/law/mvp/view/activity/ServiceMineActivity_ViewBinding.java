/*
 * Looks up ServiceMineActivity's title, four status tabs and view pager in the given root view and
 * stores them in the activity's fields. Taps on the four tabs and on the back arrow all go to the
 * activity's single onClick. Each clickable view is also kept in a private field so that unbind
 * can detach its listener. unbind clears the activity's fields, removes those listeners and then
 * lets the base binding release its own part. It can run only once.
 */
package com.lanrevex.law.mvp.view.activity;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_ViewBinding;

/**
 * Binds ServiceMineActivity's views, clicks and strings, and releases them in unbind.
 */
public class ServiceMineActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind reads a null here as a binding that is already
   * cleared.
   */
  private ServiceMineActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the other private view fields below
   * follow the same rule.
   */
  private View tvObligationView;

  private View tvInServiceView;

  private View tvCompletedView;

  private View tvCanceledView;

  private View ivBackView;

  @UiThread
  public ServiceMineActivity_ViewBinding(ServiceMineActivity target) {
    // Binds against the window's decor view, so the activity's content layout must already be set,
    // or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceMineActivity_ViewBinding(final ServiceMineActivity target, View source) {
    // The base binding gets the context rather than the view; this class fills its own fields only
    // after the base constructor returns.
    super(target, source.getContext());

    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // findRequiredView throws if the id is missing, so a layout without this tab fails here,
    // naming the field, rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.tv_obligation, "field 'tv_obligation' and method 'onClick'");
    target.tv_obligation = Utils.castView(view, R.id.tv_obligation, "field 'tv_obligation'", TextView.class);
    tvObligationView = view;
    // A DebouncingOnClickListener ignores repeat clicks until the main thread has handled the
    // first one, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_in_service, "field 'tv_in_service' and method 'onClick'");
    target.tv_in_service = Utils.castView(view, R.id.tv_in_service, "field 'tv_in_service'", TextView.class);
    tvInServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_completed, "field 'tv_completed' and method 'onClick'");
    target.tv_completed = Utils.castView(view, R.id.tv_completed, "field 'tv_completed'", TextView.class);
    tvCompletedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_canceled, "field 'tv_canceled' and method 'onClick'");
    target.tv_canceled = Utils.castView(view, R.id.tv_canceled, "field 'tv_canceled'", TextView.class);
    tvCanceledView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    // The back arrow is bound for clicks only; the activity has no field for it, so unbind clears
    // just its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceMineActivity target = this.target;
    // A second unbind throws here instead of dereferencing the listener fields that the first call
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_obligation = null;
    target.tv_in_service = null;
    target.tv_completed = null;
    target.tv_canceled = null;
    target.mViewPager = null;

    tvObligationView.setOnClickListener(null);
    tvObligationView = null;
    tvInServiceView.setOnClickListener(null);
    tvInServiceView = null;
    tvCompletedView.setOnClickListener(null);
    tvCompletedView = null;
    tvCanceledView.setOnClickListener(null);
    tvCanceledView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    // Runs last, so the base binding releases its part after this class has cleared its own.
    super.unbind();
  }
}
