/*
 * A self-drawn switch: a rounded track whose colour shows the state, with a white knob at the left
 * or right end. A click flips the state, redraws and notifies the listener. The two setters only
 * change the state and redraw, so a page can seed the switch without firing its own handler.
 */
package com.lanrevex.law.mvp.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 开关按钮：点击切换开/关并回调 OnToggleChanged；setToggleOn/setToggleOff 只改状态，不回调
 */
public class ToggleButton extends View {

    private static final int COLOR_ON = Color.parseColor("#4CD864");
    private static final int COLOR_OFF = Color.parseColor("#DADBDA");

    /**
     * Starts off; only toggle and the two setters change it.
     */
    private boolean toggleOn;
    private OnToggleChanged mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public ToggleButton(Context context) {
        this(context, null);
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Clickable, so the view receives the tap that the click listener below turns into toggle.
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    public void toggle() {
        toggleOn = !toggleOn;
        invalidate();
        // The listener gets the new state after the change.
        if (mListener != null) {
            mListener.onToggle(toggleOn);
        }
    }

    public void setToggleOn() {
        toggleOn = true;
        invalidate();
    }

    public void setToggleOff() {
        toggleOn = false;
        invalidate();
    }

    public boolean isToggleOn() {
        return toggleOn;
    }

    public void setOnToggleChanged(OnToggleChanged listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Defaults to 50 x 30 dp, e.g. 60 x 36 px at density 1.2. resolveSize keeps an exact
        // parent size and caps the default at an at-most limit.
        int w = resolveSize((int) (50 * density), widthMeasureSpec);
        int h = resolveSize((int) (30 * density), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // r is half the height, so the track ends are full semicircles and the knob's diameter is
        // close to the track height.
        float r = h / 2;
        mRect.set(0, 0, w, h);
        mPaint.setColor(toggleOn ? COLOR_ON : COLOR_OFF);
        canvas.drawRoundRect(mRect, r, r, mPaint);
        mPaint.setColor(Color.WHITE);
        // With w = 100 and h = 60, r = 30, so the knob centre is at x 70 when on and x 30 when
        // off.
        float cx = toggleOn ? w - r : r;
        // A radius of r - 2 leaves a 2px ring of track colour around the knob.
        canvas.drawCircle(cx, r, r - 2, mPaint);
    }

    public interface OnToggleChanged {
        void onToggle(boolean on);
    }
}
