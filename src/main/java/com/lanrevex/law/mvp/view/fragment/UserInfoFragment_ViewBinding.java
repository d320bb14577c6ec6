/*
 * Binds the user-info fragment's layout to its fields and click handling: the constructor looks up
 * each required view in the given root, stores the ones the fragment keeps, and gives every
 * clickable view a debounced listener that forwards to the fragment's single onClick. The
 * clickable views are also held here so that unbind can detach their listeners. Unbind then clears
 * the fragment's view fields and may run only once per binding.
 */
package com.lanrevex.law.mvp.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrevex.law.R;

public class UserInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private UserInfoFragment target;

  /**
   * Each of these view fields exists only so unbind can remove the listener set in the
   * constructor.
   */
  private View tvNicknameView;

  private View rlMyCollectView;

  private View rlMyWalletView;

  private View rlFeedbackView;

  private View rlHelpCenterView;

  private View rlAboutUsView;

  private View ivSettingView;

  private View ivShareView;

  private View rlMyMessageView;

  private View rlMyServiceView;

  private View ivServiceView;

  private View rlObligationView;

  private View rlInServiceView;

  private View rlCompletedView;

  private View rlCanceledView;

  @UiThread
  public UserInfoFragment_ViewBinding(final UserInfoFragment target, View source) {
    this.target = target;

    View view;
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
    // The nickname view is both a fragment field and a click target, so it is found once as a
    // plain View and then cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_nickname, "field 'tv_nickname' and method 'onClick'");
    target.tv_nickname = Utils.castView(view, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    tvNicknameView = view;
    // The debounced listener ignores a click that arrives before the main thread has finished with
    // the previous one. A rapid double tap on any of these views therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click target forwards to the same onClick, so the fragment has to tell the views
        // apart by the View it receives.
        target.onClick(p0);
      }
    });
    target.tv_my_collect_des = Utils.findRequiredViewAsType(source, R.id.tv_my_collect_des, "field 'tv_my_collect_des'", TextView.class);
    // These dot images use ids that differ from their field names. The description names the field
    // so a failure points at the fragment member.
    target.mIvPointPending = Utils.findRequiredViewAsType(source, R.id.iv_obligation_dot, "field 'mIvPointPending'", ImageView.class);
    target.mIvPointServing = Utils.findRequiredViewAsType(source, R.id.iv_tv_in_service_dot, "field 'mIvPointServing'", ImageView.class);
    target.mIvPointCompleted = Utils.findRequiredViewAsType(source, R.id.iv_completed_dot, "field 'mIvPointCompleted'", ImageView.class);
    target.mIvPointCanceled = Utils.findRequiredViewAsType(source, R.id.iv_canceled_dot, "field 'mIvPointCanceled'", ImageView.class);
    target.mIvPointMsg = Utils.findRequiredViewAsType(source, R.id.iv_point_msg, "field 'mIvPointMsg'", ImageView.class);
    // From here on the views are bound only for clicks. The fragment has no field for them, and
    // the reference kept here is the only one.
    view = Utils.findRequiredView(source, R.id.rl_my_collect, "method 'onClick'");
    rlMyCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_wallet, "method 'onClick'");
    rlMyWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feedback, "method 'onClick'");
    rlFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_help_center, "method 'onClick'");
    rlHelpCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about_us, "method 'onClick'");
    rlAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onClick'");
    ivSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_message, "method 'onClick'");
    rlMyMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_service, "method 'onClick'");
    rlMyServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_service, "method 'onClick'");
    ivServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_obligation, "method 'onClick'");
    rlObligationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_in_service, "method 'onClick'");
    rlInServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_completed, "method 'onClick'");
    rlCompletedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_canceled, "method 'onClick'");
    rlCanceledView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must be called once after the fragment's views are gone; a second call throws because target
   * was already set to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call fail fast, even if a step below throws.
    this.target = null;

    // Nulling the fragment's fields drops its references to the released layout.
    target.iv_avatar = null;
    target.tv_nickname = null;
    target.tv_my_collect_des = null;
    target.mIvPointPending = null;
    target.mIvPointServing = null;
    target.mIvPointCompleted = null;
    target.mIvPointCanceled = null;
    target.mIvPointMsg = null;

    // Each listener captures target, so removing it cuts the path from the view back to the
    // fragment before the field is dropped.
    tvNicknameView.setOnClickListener(null);
    tvNicknameView = null;
    rlMyCollectView.setOnClickListener(null);
    rlMyCollectView = null;
    rlMyWalletView.setOnClickListener(null);
    rlMyWalletView = null;
    rlFeedbackView.setOnClickListener(null);
    rlFeedbackView = null;
    rlHelpCenterView.setOnClickListener(null);
    rlHelpCenterView = null;
    rlAboutUsView.setOnClickListener(null);
    rlAboutUsView = null;
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    rlMyMessageView.setOnClickListener(null);
    rlMyMessageView = null;
    rlMyServiceView.setOnClickListener(null);
    rlMyServiceView = null;
    ivServiceView.setOnClickListener(null);
    ivServiceView = null;
    rlObligationView.setOnClickListener(null);
    rlObligationView = null;
    rlInServiceView.setOnClickListener(null);
    rlInServiceView = null;
    rlCompletedView.setOnClickListener(null);
    rlCompletedView = null;
    rlCanceledView.setOnClickListener(null);
    rlCanceledView = null;
  }
}
