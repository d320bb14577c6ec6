/*
 * Handles touches on a comment TextView in three phases. On DOWN it finds any ClickableSpan under
 * the finger, records it and highlights it; with no span there, it highlights the whole view and
 * sets isPassToTv. On UP it runs the recorded span's onClick and removes the highlight, and on
 * CANCEL it removes all highlights. The found spans and the background span live in fields between
 * DOWN and UP, so one instance serves one TextView.
 */
package com.lanrevex.law.mvp.view.spannable;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.BaseMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * 评论文字的触摸处理：按在名字（ClickableSpan）上时给它加按下的背景色并由名字处理点击，
 * 按在其他地方时 isPassToTv() 为 true，点击交给整条评论
 */
public class CircleMovementMethod extends BaseMovementMethod {

    private final static int DEFAULT_COLOR_ID = android.R.color.transparent;

    /**
     * 整个 TextView 的背景色（颜色资源 id）
     */
    private int textViewBgColorId = DEFAULT_COLOR_ID;
    /**
     * 按下名字时名字的背景色（颜色资源 id）
     */
    private int clickableSpanBgClorId = DEFAULT_COLOR_ID;

    private BackgroundColorSpan mBgSpan;
    private ClickableSpan[] mClickLinks;
    /**
     * Not reset on UP or CANCEL, so after a gesture it still holds the result of that gesture's
     * DOWN for click listeners to read.
     */
    private boolean isPassToTv = true;

    public CircleMovementMethod(int textViewBgColorId, int clickableSpanBgClorId) {
        this.textViewBgColorId = textViewBgColorId;
        this.clickableSpanBgClorId = clickableSpanBgClorId;
    }

    public boolean isPassToTv() {
        return isPassToTv;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            // Converts the touch point into layout coordinates: a touch at x 50 in a view with 10
            // of total left padding and no scroll becomes 40.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            // A zero-length range returns the spans that cover that character offset.
            mClickLinks = buffer.getSpans(off, off, ClickableSpan.class);
            if (mClickLinks.length > 0) {
                isPassToTv = false;
                // Only the first span found is selected, highlighted and later clicked.
                Selection.setSelection(buffer, buffer.getSpanStart(mClickLinks[0]), buffer.getSpanEnd(mClickLinks[0]));
                mBgSpan = new BackgroundColorSpan(widget.getResources().getColor(clickableSpanBgClorId));
                // The span is kept in mBgSpan so that clearSpan can later remove exactly this
                // span.
                buffer.setSpan(mBgSpan, buffer.getSpanStart(mClickLinks[0]), buffer.getSpanEnd(mClickLinks[0]),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                isPassToTv = true;
                widget.setBackgroundResource(textViewBgColorId);
            }
        } else if (action == MotionEvent.ACTION_UP) {
            if (mClickLinks != null && mClickLinks.length > 0) {
                mClickLinks[0].onClick(widget);
                clearSpan(buffer);
            } else {
                // Only the view background is reset, since no span was highlighted on this path.
                widget.setBackgroundResource(DEFAULT_COLOR_ID);
            }
            Selection.removeSelection(buffer);
            mClickLinks = null;
        } else if (action == MotionEvent.ACTION_CANCEL) {
            clearSpan(buffer);
            Selection.removeSelection(buffer);
            widget.setBackgroundResource(DEFAULT_COLOR_ID);
            mClickLinks = null;
        }
        // The base method still sees every event, and its result is what this method returns.
        return super.onTouchEvent(widget, buffer, event);
    }

    private void clearSpan(Spannable buffer) {
        if (mBgSpan != null) {
            buffer.removeSpan(mBgSpan);
            mBgSpan = null;
        }
    }
}
