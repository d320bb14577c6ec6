/*
 * Wires FeedbackActivity's layout to its fields. The constructor looks up the title, content box,
 * image grid, counter and commit button, sends clicks on the commit button and the back icon to
 * the activity's onClick, and loads two strings from resources. unbind reverses this by clearing
 * the fields and both click listeners before the base binding unbinds. It may run only once,
 * because target is set to null and a second call throws.
 */
package com.lanrevex.law.mvp.view.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.lanrevex.law.mvp.view.widget.NoScrollGridView;

public class FeedbackActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FeedbackActivity target;

  private View view2131296317;

  private View view2131296470;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // With only the activity given, the whole window's decor view is searched, so any view in the
    // activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.grid_view = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'grid_view'", NoScrollGridView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    // btn_commit is both a field and a click source, so the view is found once, cast into the
    // field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btn_commit' and method 'onClick'");
    target.btn_commit = Utils.castView(view, R.id.btn_commit, "field 'btn_commit'", Button.class);
    view2131296317 = view;
    // ButterKnife's debouncing listener drops clicks that arrive right after one it just handled,
    // so a quick double tap on commit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back icon has no field, only a handler, so it is kept only in the listener field.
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
    target.str_title = res.getString(R.string.feed_back);
    target.str_permission = res.getString(R.string.permission_storage_camera);
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // target is the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.et_content = null;
    target.grid_view = null;
    target.tv_count = null;
    target.btn_commit = null;

    // Removing the listeners drops the views' references back to the activity held by the
    // anonymous classes.
    view2131296317.setOnClickListener(null);
    view2131296317 = null;
    view2131296470.setOnClickListener(null);
    view2131296470 = null;

    super.unbind();
  }
}
