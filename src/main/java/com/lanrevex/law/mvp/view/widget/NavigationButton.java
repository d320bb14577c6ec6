/*
 * Builds the tab in code rather than from a layout: a vertical LinearLayout holding a 24dp icon
 * over an 11sp title, centred in the FrameLayout. Selection is read from the view tree, so the
 * caller calls setSelected on the button itself. init is called once, or again to relabel, to set
 * the icon, the text and the stored class.
 */
package com.lanrevex.law.mvp.view.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrevex.law.R;

/**
 * 首页底部标签：上面图标、下面文字；setSelected 会传给图标和文字，图标用 state_selected 的 selector 区分选中
 */
public class NavigationButton extends FrameLayout {

    private ImageView mIconView;
    private TextView mTitleView;
    private Class<?> mClx;

    public NavigationButton(Context context) {
        this(context, null);
    }

    public NavigationButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        // 4dp converted to pixels with the screen density, e.g. 8px at density 2, and applied to
        // the top and bottom only.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        content.setPadding(0, padding, 0, padding);

        mIconView = new ImageView(context);
        int iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        content.addView(mIconView, new LinearLayout.LayoutParams(iconSize, iconSize));

        mTitleView = new TextView(context);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        // ColorStateList uses the first state set that matches, so the empty catch-all set must
        // stay after state_selected or every title would get the normal colour.
        int[][] states = new int[][]{new int[]{android.R.attr.state_selected}, new int[]{}};
        int[] colors = new int[]{getResources().getColor(R.color.app_red), getResources().getColor(R.color.nav_normal_black)};
        mTitleView.setTextColor(new ColorStateList(states, colors));
        content.addView(mTitleView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // The content spans the button's width and is centred vertically when the button is taller
        // than it.
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * @param resId 图标
     * @param title 标签文字
     * @param clx   该标签对应的 Fragment
     */
    public void init(int resId, String title, Class<?> clx) {
        // Replaces only the icon, the text and the stored class; the colours and sizes set in the
        // constructor stay.
        mIconView.setImageResource(resId);
        mTitleView.setText(title);
        mClx = clx;
    }
}
