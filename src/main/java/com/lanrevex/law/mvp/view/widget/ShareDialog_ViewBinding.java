/*
 * Connects ShareDialog's four buttons to its single click handler and later disconnects them. The
 * constructor looks up the wechat, friends, link and close views and gives each a debouncing
 * listener that forwards the tapped view to onViewClicked, where the view id selects the action.
 * unbind must run exactly once: it clears the target and removes every listener, and a second call
 * throws IllegalStateException.
 */
package com.lanrevex.law.mvp.view.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrevex.law.R;

public class ShareDialog_ViewBinding implements Unbinder {
  private ShareDialog target;

  /**
   * These view references are kept only so that unbind can remove the listeners set on them.
   */
  private View wechatView;
  private View friendsView;
  private View linkView;
  private View closeView;

  @UiThread
  public ShareDialog_ViewBinding(final ShareDialog target, View source) {
    this.target = target;

    // findRequiredView throws when this id is missing from the inflated layout, and its error
    // message names the handler method.
    wechatView = Utils.findRequiredView(source, R.id.tv_wechat, "method 'onViewClicked'");
    wechatView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    friendsView = Utils.findRequiredView(source, R.id.tv_friends, "method 'onViewClicked'");
    friendsView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    linkView = Utils.findRequiredView(source, R.id.tv_link, "method 'onViewClicked'");
    linkView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    closeView = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
    closeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    wechatView.setOnClickListener(null);
    wechatView = null;
    friendsView.setOnClickListener(null);
    friendsView = null;
    linkView.setOnClickListener(null);
    linkView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
