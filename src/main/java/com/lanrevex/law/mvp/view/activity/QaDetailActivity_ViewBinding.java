/*
 * Binds the QaDetailActivity screen: it looks up eight view fields, wires six clickable views to
 * the activity's single onClick, and loads two string resources. All lookups run once in the
 * constructor against the decor view or a supplied root. Each clickable view is also kept in its
 * own field so unbind can detach its listener. unbind first clears the target reference, so a
 * second call throws; it then nulls the view fields, removes every listener and hands over to the
 * base binding.
 */
package com.lanrevex.law.mvp.view.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class QaDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private QaDetailActivity target;

  /**
   * One field per clicked view: the right icon, collect icon, send text, back icon, discuss view
   * and report icon, in declaration order; the back, discuss and report views get listeners but
   * have no activity field.
   */
  private View view2131296522;

  private View view2131296480;

  private View view2131296859;

  private View view2131296470;

  private View view2131296808;

  private View view2131296521;

  @UiThread
  public QaDetailActivity_ViewBinding(QaDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QaDetailActivity_ViewBinding(final QaDetailActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // For a view that is both a field and a click target, the view is found once and cast with
    // castView, which throws if the layout's widget has a different class. It is then stored for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'iv_right' and method 'onClick'");
    target.iv_right = Utils.castView(view, R.id.iv_right, "field 'iv_right'", ImageView.class);
    view2131296522 = view;
    // Every listener forwards to the same onClick, which must tell the views apart by id; the
    // debouncing base ignores taps that arrive before the previous click's re-enable has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", RefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.ll_bottom_send = Utils.findRequiredViewAsType(source, R.id.ll_bottom_send, "field 'll_bottom_send'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'iv_collect' and method 'onClick'");
    target.iv_collect = Utils.castView(view, R.id.iv_collect, "field 'iv_collect'", ImageView.class);
    view2131296480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_send = Utils.findRequiredViewAsType(source, R.id.et_send, "field 'et_send'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tv_send' and method 'onClick'");
    target.tv_send = Utils.castView(view, R.id.tv_send, "field 'tv_send'", TextView.class);
    view2131296859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.fl_footer = Utils.findRequiredViewAsType(source, R.id.fl_footer, "field 'fl_footer'", FrameLayout.class);
    // These three ids must exist in the layout even though no field refers to them; a missing one
    // throws at bind time.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131296470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_discuss, "method 'onClick'");
    view2131296808 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_report, "method 'onClick'");
    view2131296521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // Strings are read through the source view's context resources, so they follow that context's
    // configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.str_empty_des = res.getString(R.string.news_list_empty_des);
    target.str_permission = res.getString(R.string.permission_storage_camera);
  }

  @Override
  public void unbind() {
    QaDetailActivity target = this.target;
    // Clearing target before resetting the fields makes a second unbind fail fast with
    // IllegalStateException instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_right = null;
    target.mSwipeRefresh = null;
    target.rv_list = null;
    target.ll_bottom_send = null;
    target.iv_collect = null;
    target.et_send = null;
    target.tv_send = null;
    target.fl_footer = null;

    // Listeners are removed because each anonymous listener captures the activity, so a detached
    // view would otherwise still reference it.
    view2131296522.setOnClickListener(null);
    view2131296522 = null;
    view2131296480.setOnClickListener(null);
    view2131296480 = null;
    view2131296859.setOnClickListener(null);
    view2131296859 = null;
    view2131296470.setOnClickListener(null);
    view2131296470 = null;
    view2131296808.setOnClickListener(null);
    view2131296808 = null;
    view2131296521.setOnClickListener(null);
    view2131296521 = null;

    super.unbind();
  }
}
