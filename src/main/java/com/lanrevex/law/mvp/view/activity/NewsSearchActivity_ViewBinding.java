/*
 * Looks up the search screen's views inside a root view, stores them in the activity's fields, and
 * sends clicks on the delete icon and the cancel text to the activity's onClick. Each lookup
 * throws if its view is absent, so the layout must already be inflated when the constructor runs.
 * unbind reverses the work once: it nulls the fields, detaches both listeners and then hands over
 * to the base binding, and a second call throws.
 */
package com.lanrevex.law.mvp.view.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewsSearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NewsSearchActivity target;

  private View view2131296486;

  private View view2131296788;

  @UiThread
  public NewsSearchActivity_ViewBinding(NewsSearchActivity target) {
    // The one-argument form uses the window's decor view as the root, so every lookup searches the
    // whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsSearchActivity_ViewBinding(final NewsSearchActivity target, View source) {
    // The base binding is set up first and is given only the context, not the root view.
    super(target, source.getContext());

    this.target = target;

    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    View view;
    // The delete icon is fetched once as a plain View so the same object can be cast into the
    // field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'iv_delete' and method 'onClick'");
    target.iv_delete = Utils.castView(view, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    view2131296486 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SmartRefreshLayout.class);
    target.rv_list_history = Utils.findRequiredViewAsType(source, R.id.rv_list_history, "field 'rv_list_history'", RecyclerView.class);
    target.rv_list_search = Utils.findRequiredViewAsType(source, R.id.rv_list_search, "field 'rv_list_search'", RecyclerView.class);
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFrameLayout'", FrameLayout.class);
    // The cancel text has no field in the activity; the view is kept only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_cancle, "method 'onClick'");
    view2131296788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    NewsSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;
    target.iv_delete = null;
    target.mSwipeRefresh = null;
    target.rv_list_history = null;
    target.rv_list_search = null;
    target.mFrameLayout = null;

    // Listeners are cleared before the references are dropped, so the anonymous listeners no
    // longer hold the activity through the views.
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
    view2131296788.setOnClickListener(null);
    view2131296788 = null;

    super.unbind();
  }
}
