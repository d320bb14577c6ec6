/*
 * Colors the status bar, and optionally the navigation bar, of one activity. A Builder collects
 * colors and darkening depths, build() binds them to the activity, and apply() writes them to the
 * window. For a drawer layout the window bar is made transparent and the DrawerLayout paints the
 * darkened color instead.
 */
package com.jalletia.devring.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.widget.DrawerLayout;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 功能作用：状态栏（及导航栏）着色。
 * depth 为在颜色上叠加的黑色深度，0 为原色，255 为纯黑。
 */
public class ColorBar {

    private final Activity mActivity;
    private final Builder mBuilder;

    private ColorBar(Activity activity, Builder builder) {
        mActivity = activity;
        mBuilder = builder;
    }

    /**
     * 普通布局的着色
     */
    public static Builder newColorBuilder() {
        return new Builder(false);
    }

    /**
     * 根布局为 DrawerLayout 时的着色，状态栏背景由 DrawerLayout 绘制
     */
    public static Builder newDrawerBuilder() {
        return new Builder(true);
    }

    public void apply() {
        // 5.0 以下系统不能设置状态栏颜色
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = mActivity.getWindow();
        // A translucent status bar would not show the color, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        // is needed for setStatusBarColor() to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int statusColor = depthColor(mBuilder.mStatusColor, mBuilder.mStatusDepth);
        if (mBuilder.mDrawer) {
            // Requires the first child of the content view, the layout root, to be a DrawerLayout;
            // otherwise the cast throws ClassCastException.
            DrawerLayout drawerLayout = (DrawerLayout) ((ViewGroup) mActivity.findViewById(android.R.id.content)).getChildAt(0);
            window.setStatusBarColor(Color.TRANSPARENT);
            drawerLayout.setStatusBarBackgroundColor(statusColor);
        } else {
            window.setStatusBarColor(statusColor);
        }
        // Without applyNav(true), the navigation bar keeps its current color and flags.
        if (mBuilder.mApplyNav) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.setNavigationBarColor(depthColor(mBuilder.mNavColor, mBuilder.mNavDepth));
        }
    }

    private static int depthColor(int color, int depth) {
        // keep is the share of each channel that remains, alpha is left untouched, and +0.5f
        // rounds. Example: red 200 with depth 51 gives keep 0.8, and 200*0.8+0.5 is 160.5, so 160.
        float keep = 1 - depth / 255f;
        return Color.argb(Color.alpha(color),
                (int) (Color.red(color) * keep + 0.5f),
                (int) (Color.green(color) * keep + 0.5f),
                (int) (Color.blue(color) * keep + 0.5f));
    }

    public static class Builder {

        private final boolean mDrawer;
        private boolean mApplyNav;
        /**
         * Unset colors are 0, which is fully transparent black, and unset depths are 0, which
         * means no darkening.
         */
        private int mStatusColor;
        private int mStatusDepth;
        private int mNavColor;
        private int mNavDepth;

        private Builder(boolean drawer) {
            mDrawer = drawer;
        }

        /**
         * 是否同时为底部导航栏着色
         */
        public Builder applyNav(boolean applyNav) {
            mApplyNav = applyNav;
            return this;
        }

        public Builder statusColor(int statusColor) {
            mStatusColor = statusColor;
            return this;
        }

        public Builder statusDepth(int statusDepth) {
            mStatusDepth = statusDepth;
            return this;
        }

        public Builder navColor(int navColor) {
            mNavColor = navColor;
            return this;
        }

        public Builder navDepth(int navDepth) {
            mNavDepth = navDepth;
            return this;
        }

        public ColorBar build(Activity activity) {
            return new ColorBar(activity, this);
        }
    }
}
