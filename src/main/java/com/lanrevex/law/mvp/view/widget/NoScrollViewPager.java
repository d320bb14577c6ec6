/*
 * Turns off all swipe handling while keeping page switching through setCurrentItem.
 */
package com.lanrevex.law.mvp.view.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 不能左右滑动的ViewPager，只通过 setCurrentItem 切换页面（首页底部标签）
 */
public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Reports every event as unhandled, so a drag never moves the pager.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepts, so child pages still receive every touch.
        return false;
    }
}
