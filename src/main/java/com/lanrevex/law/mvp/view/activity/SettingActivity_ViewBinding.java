/*
 * Wires SettingActivity's labels, avatar, three toggle switches and trade password rows from the
 * root view. It routes taps on twelve views to the activity's single onClick: logout, the three
 * trade password rows, back, portrait, nickname, bank card, login password, version, clear cache
 * and font size. The three trade password rows are both fields and click targets, so the activity
 * can change them and still receive their taps. Two strings are loaded from resources. unbind
 * undoes this in order: activity fields first, then each stored listener, then the base binding.
 */
package com.lanrevex.law.mvp.view.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.lanrevex.law.mvp.view.widget.ToggleButton;

/**
 * Binds the settings screen's rows, toggles and strings, and its one click handler for every row.
 */
public class SettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set until unbind; a null value here marks a binding that is already cleared.
   */
  private SettingActivity target;

  /**
   * This field and the eleven after it exist only so unbind can remove each view's click listener.
   */
  private View tvLogoutView;

  private View rlChangeTradePwdView;

  private View rlSetTradePwdView;

  private View rlForgetTradePwdView;

  private View ivBackView;

  private View rlPortraitView;

  private View rlNicknameView;

  private View rlBankCardView;

  private View rlChangeLoginPwdView;

  private View rlVersionView;

  private View rlClearCacheView;

  private View rlFontsizeView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Takes the decor view as root, so the content layout has to be in place already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // Each required lookup throws when the id is absent or the view has another type, and the
    // message names the field.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    target.tv_cache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tv_cache'", TextView.class);
    // Field and id names differ here: tv_font_size is read from R.id.tv_fontsize, so a rename on
    // either side must keep the pair matched.
    target.tv_font_size = Utils.findRequiredViewAsType(source, R.id.tv_fontsize, "field 'tv_font_size'", TextView.class);
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tv_logout' and method 'onClick'");
    target.tv_logout = Utils.castView(view, R.id.tv_logout, "field 'tv_logout'", TextView.class);
    tvLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three toggles are bound as fields only; this binding attaches no listener to them.
    target.tb_night_mode = Utils.findRequiredViewAsType(source, R.id.tb_night_mode, "field 'tb_night_mode'", ToggleButton.class);
    target.tb_push = Utils.findRequiredViewAsType(source, R.id.tb_push, "field 'tb_push'", ToggleButton.class);
    target.tb_auto_play = Utils.findRequiredViewAsType(source, R.id.tb_auto_play, "field 'tb_auto_play'", ToggleButton.class);
    // findRequiredView followed by castView stores the typed row in the activity and keeps the
    // plain view for its listener.
    view = Utils.findRequiredView(source, R.id.rl_change_trade_pwd, "field 'mRlChangeTradePwd' and method 'onClick'");
    target.mRlChangeTradePwd = Utils.castView(view, R.id.rl_change_trade_pwd, "field 'mRlChangeTradePwd'", RelativeLayout.class);
    rlChangeTradePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set_trade_pwd, "field 'mRlSetTradePwd' and method 'onClick'");
    target.mRlSetTradePwd = Utils.castView(view, R.id.rl_set_trade_pwd, "field 'mRlSetTradePwd'", RelativeLayout.class);
    rlSetTradePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_forget_trade_pwd, "field 'mRlForgetTradePwd' and method 'onClick'");
    target.mRlForgetTradePwd = Utils.castView(view, R.id.rl_forget_trade_pwd, "field 'mRlForgetTradePwd'", RelativeLayout.class);
    rlForgetTradePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on, views are bound for clicks only and get no activity field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_portrait, "method 'onClick'");
    rlPortraitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_nickname, "method 'onClick'");
    rlNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bank_card, "method 'onClick'");
    rlBankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_login_pwd, "method 'onClick'");
    rlChangeLoginPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_version, "method 'onClick'");
    rlVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_clear_cache, "method 'onClick'");
    rlClearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fontsize, "method 'onClick'");
    rlFontsizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // Both strings are read once at bind time from the source view's resources, after all view
    // lookups; unbind leaves them set.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.str_title = res.getString(R.string.setting);
    target.str_permission = res.getString(R.string.permission_storage_camera);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second call throws here rather than failing at the first listener field that was already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the thirteen view fields set in the constructor; str_title and str_permission are not
    // touched.
    target.tv_title = null;
    target.tv_nickname = null;
    target.tv_version = null;
    target.tv_cache = null;
    target.tv_font_size = null;
    target.iv_avatar = null;
    target.tv_logout = null;
    target.tb_night_mode = null;
    target.tb_push = null;
    target.tb_auto_play = null;
    target.mRlChangeTradePwd = null;
    target.mRlSetTradePwd = null;
    target.mRlForgetTradePwd = null;

    // Detaches every listener, because each anonymous listener holds the activity, so the views no
    // longer reach it after unbind.
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
    rlChangeTradePwdView.setOnClickListener(null);
    rlChangeTradePwdView = null;
    rlSetTradePwdView.setOnClickListener(null);
    rlSetTradePwdView = null;
    rlForgetTradePwdView.setOnClickListener(null);
    rlForgetTradePwdView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlPortraitView.setOnClickListener(null);
    rlPortraitView = null;
    rlNicknameView.setOnClickListener(null);
    rlNicknameView = null;
    rlBankCardView.setOnClickListener(null);
    rlBankCardView = null;
    rlChangeLoginPwdView.setOnClickListener(null);
    rlChangeLoginPwdView = null;
    rlVersionView.setOnClickListener(null);
    rlVersionView = null;
    rlClearCacheView.setOnClickListener(null);
    rlClearCacheView = null;
    rlFontsizeView.setOnClickListener(null);
    rlFontsizeView = null;

    // The base binding is released last.
    super.unbind();
  }
}
