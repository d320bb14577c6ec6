// A small stand-in for the PhotoView library (com.github.chrisbanes.photoview), written from the app's calls.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * An ImageView that tells a single tap on the shown picture (the click listener) from a single tap
 * beside it (the outside-photo listener).
 */
public class PhotoView extends AppCompatImageView {

    private OnOutsidePhotoTapListener mOutsidePhotoTapListener;
    private final GestureDetector mGestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mOutsidePhotoTapListener != null && !isOnPhoto(e.getX(), e.getY())) {
                    mOutsidePhotoTapListener.onOutsidePhotoTap(PhotoView.this);
                } else {
                    performClick();
                }
                return true;
            }
        });
    }

    public void setOnOutsidePhotoTapListener(OnOutsidePhotoTapListener listener) {
        mOutsidePhotoTapListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mGestureDetector.onTouchEvent(event);
        return true;
    }

    /** Whether the point lies on the picture as drawn (its bounds through the image matrix). */
    private boolean isOnPhoto(float x, float y) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return false;
        }
        RectF rect = new RectF(drawable.getBounds());
        getImageMatrix().mapRect(rect);
        rect.offset(getPaddingLeft(), getPaddingTop());
        return rect.contains(x, y);
    }
}
