/*
 * Binds the video list fragment's refresh layout and list views, which are required and must have
 * the expected types, and resolves its empty-list text once from resources. Unbind clears the two
 * view fields and throws if called a second time.
 */
package com.lanrevex.law.mvp.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrevex.law.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VideoListFragment_ViewBinding implements Unbinder {
  private VideoListFragment target;

  @UiThread
  public VideoListFragment_ViewBinding(VideoListFragment target, View source) {
    this.target = target;

    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SmartRefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    // The string is read from the source view's context during binding, so it is set before
    // initView uses it. Unbind leaves it in place.
    target.str_empty_des = source.getContext().getResources().getString(R.string.news_list_empty_des);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of nulling fields again.
    this.target = null;

    target.mSwipeRefresh = null;
    target.rv_list = null;
  }
}
