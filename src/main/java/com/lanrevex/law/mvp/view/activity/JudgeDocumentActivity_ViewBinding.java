/*
 * Binds JudgeDocumentActivity's list and optional title view, sends back-icon clicks to its
 * onClick, and loads the title string from resources. unbind nulls the two view fields and
 * detaches the listener. The string field is left as it is.
 */
package com.lanrevex.law.mvp.view.activity;

import android.content.Context;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_ViewBinding;

public class JudgeDocumentActivity_ViewBinding extends BaseActivity_ViewBinding {
  private JudgeDocumentActivity target;

  private View ivBackView;

  @UiThread
  public JudgeDocumentActivity_ViewBinding(JudgeDocumentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JudgeDocumentActivity_ViewBinding(final JudgeDocumentActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // An optional lookup stores null instead of throwing when the id is not in the layout.
    target.tv_title = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    Context context = source.getContext();
    // Resolved through the source view's context, so the text follows that context's resources,
    // such as its locale.
    target.str_title = context.getResources().getString(R.string.similar_judge_document);
  }

  @Override
  public void unbind() {
    JudgeDocumentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv_list = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;

    super.unbind();
  }
}
