/*
 * Callback interface with one no-argument method, so no tab index is passed.
 */
package com.lanrevex.law.interf;

/**
 * 重复选中tab回调
 */

public interface OnTabReselectListener {
  void onTabReselect();
}
