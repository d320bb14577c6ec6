/*
 * Resolves the white colour into BaseActivity.mColor. It binds no views or listeners, so unbind
 * has nothing to clear. Every constructor ends in the Context-based one.
 */
package com.lanrevex.law.mvp.view.activity.base;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.Unbinder;

import com.lanrevex.law.R;

public class BaseActivity_ViewBinding implements Unbinder {
  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    // The activity itself serves as the Context.
    this(target, target);
  }

  @Deprecated
  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this(target, source.getContext());
  }

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target, Context context) {
    // Resolving the colour through the context follows the current theme and resources.
    target.mColor = ContextCompat.getColor(context, R.color.white);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
