/*
 * Binds the video detail activity's views and click handlers to its layout, and undoes that in
 * unbind. The constructor looks up four views by id and fails with an error naming the field if a
 * view is missing or of the wrong type. It routes clicks on four more views to onViewClicked
 * through debouncing listeners, which ignore rapid repeat clicks. Those click views are kept in
 * fields only so unbind can detach their listeners.
 */
package com.lanrevex.law.mvp.view.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_ViewBinding;

public class VideoDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private VideoDetailActivity target;

  private View ivShareView;
  private View rlCollectView;
  private View llDiscussView;
  private View tvDiscussView;

  @UiThread
  public VideoDetailActivity_ViewBinding(VideoDetailActivity target) {
    // The one-argument form searches the activity's whole window for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoDetailActivity_ViewBinding(final VideoDetailActivity target, View source) {
    // The base binding runs first, so inherited bindings exist before this class adds its own.
    super(target, source.getContext());

    this.target = target;

    target.iv_collect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'iv_collect'", ImageView.class);
    target.mRVComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'mRVComment'", RecyclerView.class);
    target.mComment_count = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'mComment_count'", TextView.class);
    target.jzvdStd =  Utils.findRequiredViewAsType(source, R.id.video_player, "field 'jzvdStd'", JzvdStd.class);
    View view;
    // All four click views share one handler; onViewClicked tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_collect, "method 'onViewClicked'");
    rlCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_discuss, "method 'onViewClicked'");
    llDiscussView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_discuss, "method 'onViewClicked'");
    tvDiscussView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoDetailActivity target = this.target;
    // unbind works once only: the first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_collect = null;
    target.mRVComment = null;
    target.mComment_count = null;
    target.jzvdStd = null;

    ivShareView.setOnClickListener(null);
    ivShareView = null;
    rlCollectView.setOnClickListener(null);
    rlCollectView = null;
    llDiscussView.setOnClickListener(null);
    llDiscussView = null;
    tvDiscussView.setOnClickListener(null);
    tvDiscussView = null;

    // The base cleanup runs last, after this class has released its own fields and listeners.
    super.unbind();
  }
}
