/*
 * Looks up the guide banner and the enter button under the given root and stores them in
 * WelcomeActivity's fields; each lookup fails if the view is absent or has another type. unbind
 * nulls both fields once, throws if called again, and then lets the base binding release its
 * state.
 */
package com.lanrevex.law.mvp.view.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_ViewBinding;

public class WelcomeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WelcomeActivity target;

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    // Uses the window's decor view as root, so the content layout must already be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.mBannerGuide = Utils.findRequiredViewAsType(source, R.id.banner_guide, "field 'mBannerGuide'", BGABanner.class);
    target.mBtnHome = Utils.findRequiredViewAsType(source, R.id.btn_home, "field 'mBtnHome'", Button.class);
  }

  @Override
  public void unbind() {
    WelcomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind hit the exception above.
    this.target = null;

    target.mBannerGuide = null;
    target.mBtnHome = null;

    super.unbind();
  }
}
