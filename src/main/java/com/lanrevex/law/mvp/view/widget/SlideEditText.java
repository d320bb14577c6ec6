/*
 * Lets a multi-line field scroll its own text inside a scrolling parent by asking the parent not
 * to intercept while the text can move.
 */
package com.lanrevex.law.mvp.view.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 多行输入框：内容能上下滚动时，拖动由输入框自己处理，不交给外层
 */
public class SlideEditText extends AppCompatEditText {

    public SlideEditText(Context context) {
        super(context);
    }

    public SlideEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both directions are checked, so a field already at its top or bottom keeps the drag if
        // it can scroll the other way; a field with no overflow leaves the parent alone.
        if (getParent() != null && (canScrollVertically(1) || canScrollVertically(-1))) {
            // Lifting or cancelling releases the lock, so the parent can scroll again on the next
            // gesture.
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                getParent().requestDisallowInterceptTouchEvent(false);
            } else {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return super.onTouchEvent(event);
    }
}
