// A small stand-in for SmartRefreshLayout's WaterDropHeader, written from the app's calls.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/** The pull-down header: a drop that grows with the pull and stays full while refreshing. */
public class WaterDropHeader extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float percent;

    public WaterDropHeader(Context context) {
        super(context);
        paint.setColor(Color.GRAY);
    }

    /** How far the header is open, 0 (closed) to 1 (at refresh height). */
    public void setPercent(float percent) {
        this.percent = Math.max(0f, Math.min(1f, percent));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only a gray circle is drawn, unlike the library's stretching drop with a progress
        // spinner.
        float radius = getHeight() / 4f * percent;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
