/*
 * Converts dp to pixels through TypedValue without rounding, so 10dp at density 2.75 gives 27.5.
 */
package com.lanrevex.law.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * 尺寸换算
 */
public class SizeUtil {

    /**
     * dp 转 px
     */
    public static float Dp2Px(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }
}
