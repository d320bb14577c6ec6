/*
 * Binds QaSearchActivity's view fields by id under a root view, and routes clicks on the clear
 * icon and the cancel text to the activity's onClick. The findRequired calls throw if a view is
 * missing from the layout. unbind reverses this: it clears the fields and listeners and then
 * defers to the base binding.
 */
package com.lanrevex.law.mvp.view.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class QaSearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  private QaSearchActivity target;

  /**
   * The clicked views are kept here so unbind can remove their listeners.
   */
  private View view2131296486;

  private View view2131296788;

  @UiThread
  public QaSearchActivity_ViewBinding(QaSearchActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QaSearchActivity_ViewBinding(final QaSearchActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    // The clear icon is both a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'iv_delete' and method 'onClick'");
    target.iv_delete = Utils.castView(view, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    view2131296486 = view;
    // Butter Knife's debouncing listener drops a click that comes right after another one, so a
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SmartRefreshLayout.class);
    target.rv_list_history = Utils.findRequiredViewAsType(source, R.id.rv_list_history, "field 'rv_list_history'", RecyclerView.class);
    target.rv_list_search = Utils.findRequiredViewAsType(source, R.id.rv_list_search, "field 'rv_list_search'", RecyclerView.class);
    // The cancel text has a click handler but no field, so it is never cast.
    view = Utils.findRequiredView(source, R.id.tv_cancle, "method 'onClick'");
    view2131296788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QaSearchActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;
    target.iv_delete = null;
    target.mSwipeRefresh = null;
    target.rv_list_history = null;
    target.rv_list_search = null;

    // Removing the listeners drops the views' references back to the activity.
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
    view2131296788.setOnClickListener(null);
    view2131296788 = null;

    super.unbind();
  }
}
