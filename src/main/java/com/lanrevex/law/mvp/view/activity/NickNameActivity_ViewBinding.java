/*
 * Binds the nickname screen's views and two string resources into the activity's fields, and
 * routes clicks on the right-hand text and the back icon to the activity's onClick. Lookups throw
 * when a required view is absent, so the layout must be inflated first. unbind clears the view
 * fields and both listeners once and throws if called again.
 */
package com.lanrevex.law.mvp.view.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.lanrevex.law.mvp.view.widget.ClearEditText;

public class NickNameActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NickNameActivity target;

  private View view2131296858;

  private View view2131296470;

  @UiThread
  public NickNameActivity_ViewBinding(NickNameActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NickNameActivity_ViewBinding(final NickNameActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    View view;
    // One lookup serves both the field and the click listener, and the view is kept so unbind can
    // detach it.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onClick'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    view2131296858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The lookup id is tv_nickname and the view must be a ClearEditText, or the cast throws.
    target.et_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'et_nickname'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131296470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    // Strings are read once at bind time from the root view's resources; unbind does not clear
    // them.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.str_title = res.getString(R.string.nickname);
    target.str_right = res.getString(R.string.save);
  }

  @Override
  public void unbind() {
    NickNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_right = null;
    target.et_nickname = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // activity.
    view2131296858.setOnClickListener(null);
    view2131296858 = null;
    view2131296470.setOnClickListener(null);
    view2131296470 = null;

    super.unbind();
  }
}
