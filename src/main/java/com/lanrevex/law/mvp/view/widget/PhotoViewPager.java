/*
 * Passes every touch to ViewPager and turns the IllegalArgumentException it can throw during
 * multi-finger gestures into an unhandled event.
 */
package com.lanrevex.law.mvp.view.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 看大图用的ViewPager：缩放手势中多指抬起时 ViewPager 会抛 IllegalArgumentException，这里吞掉
 */
public class PhotoViewPager extends ViewPager {

    public PhotoViewPager(Context context) {
        super(context);
    }

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            // If the exception fires, false is returned, so the pager does not take over the
            // gesture.
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            // A failed event returns false; later events go through the normal path again.
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
