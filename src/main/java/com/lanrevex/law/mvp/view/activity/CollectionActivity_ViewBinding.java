/*
 * Wires CollectionActivity to its layout. Each required view is looked up in the source tree and
 * written into the activity's fields. The four clickable views get debounced listeners that all
 * call the activity's single onClick, and a colour and two strings are read from resources. unbind
 * reverses this in a fixed order: it drops the target, nulls the view fields, detaches the
 * listeners kept in the holder fields and then releases the base binding. Binding needs the layout
 * to be set already, and unbind may run only once.
 */
package com.lanrevex.law.mvp.view.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_ViewBinding;

/**
 * Binds the favourites screen's pager, tab titles and edit button, with its colour and strings.
 */
public class CollectionActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and nulled first in unbind; null here means the bindings were already
   * released.
   */
  private CollectionActivity target;

  /**
   * Kept only so unbind can detach the listener; the same view also sits in the activity's
   * tv_news_collect field.
   */
  private View tvNewsCollectView;

  private View tvQaCollectView;

  private View tvRightView;

  /**
   * The back arrow has no field on the activity, so this holder is the only reference unbind can
   * use to detach its listener.
   */
  private View ivBackView;

  @UiThread
  public CollectionActivity_ViewBinding(CollectionActivity target) {
    // With no explicit root, the whole window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionActivity_ViewBinding(final CollectionActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description if the id is missing or has another
    // type, so a layout change shows up at bind time rather than as a later null.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_news_collect, "field 'tv_news_collect' and method 'onClick'");
    target.tv_news_collect = Utils.castView(view, R.id.tv_news_collect, "field 'tv_news_collect'", TextView.class);
    tvNewsCollectView = view;
    // All four listeners forward to the same onClick, which tells the views apart by id; the
    // debouncing wrapper drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qa_collect, "field 'tv_qa_collect' and method 'onClick'");
    target.tv_qa_collect = Utils.castView(view, R.id.tv_qa_collect, "field 'tv_qa_collect'", TextView.class);
    tvQaCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onClick'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // ContextCompat resolves the colour with the current theme on every API level; the strings
    // come straight from Resources.
    target.color_right = ContextCompat.getColor(context, R.color.color_text_5);
    target.str_title = res.getString(R.string.collect);
    target.str_edit = res.getString(R.string.edit);
  }

  @Override
  public void unbind() {
    CollectionActivity target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.tv_title = null;
    target.tv_news_collect = null;
    target.tv_qa_collect = null;
    target.tv_right = null;

    // Listeners are detached before the holders are nulled, since each listener keeps a reference
    // to the activity.
    tvNewsCollectView.setOnClickListener(null);
    tvNewsCollectView = null;
    tvQaCollectView.setOnClickListener(null);
    tvQaCollectView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    // The base binding is released last, after this class's own views.
    super.unbind();
  }
}
