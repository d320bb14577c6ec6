/*
 * Binds QaAnswerActivity's layout views and one string resource into its fields, and routes
 * back-view clicks to the activity's onClick. The constructor does all lookups in one pass against
 * the decor view or a given root. unbind clears the fields, detaches the listener and then
 * delegates to the base binding; it may run only once.
 */
package com.lanrevex.law.mvp.view.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class QaAnswerActivity_ViewBinding extends BaseActivity_ViewBinding {
  private QaAnswerActivity target;

  /**
   * Keeps the back view so unbind can remove its listener; iv_right is bound as a field only and
   * gets no listener here.
   */
  private View view2131296470;

  @UiThread
  public QaAnswerActivity_ViewBinding(QaAnswerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QaAnswerActivity_ViewBinding(final QaAnswerActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field if the layout lacks this
    // id, so a renamed id fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'iv_right'");
    target.iv_right = Utils.castView(view, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", RefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.fl_footer = Utils.findRequiredViewAsType(source, R.id.fl_footer, "field 'fl_footer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131296470 = view;
    // The debouncing listener drops extra taps until the previous click's re-enable has run on the
    // main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    target.str_empty_des = res.getString(R.string.news_list_empty_des);
  }

  @Override
  public void unbind() {
    QaAnswerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_right = null;
    target.mSwipeRefresh = null;
    target.rv_list = null;
    target.fl_footer = null;

    view2131296470.setOnClickListener(null);
    view2131296470 = null;

    super.unbind();
  }
}
