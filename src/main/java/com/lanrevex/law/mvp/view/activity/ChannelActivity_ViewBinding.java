/*
 * Connects ChannelActivity to its views and resources, and releases them in unbind. The
 * one-argument constructor uses the window's decor view as the root. After the base binding, the
 * title is looked up as optional, the back view gets a debounced listener that calls onClick, and
 * the title string is read from resources. unbind may run only once.
 */
package com.lanrevex.law.mvp.view.activity;

import android.content.Context;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_ViewBinding;

public class ChannelActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChannelActivity target;

  private View view2131296470;

  @UiThread
  public ChannelActivity_ViewBinding(ChannelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelActivity_ViewBinding(final ChannelActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // An optional lookup matches the @Nullable field. The string resource below is resolved once
    // from the root view's context and is not cleared in unbind.
    target.tv_title = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131296470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    Context context = source.getContext();
    target.str_title = context.getResources().getString(R.string.channel);
  }

  @Override
  public void unbind() {
    ChannelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;

    view2131296470.setOnClickListener(null);
    view2131296470 = null;

    super.unbind();
  }
}
