/*
 * A custom view that shows a text message which slides down, stays for a given time, then slides
 * back up and hides itself. The layout_toast content is inflated for each instance and added as a
 * child in the constructor. setContent fills its text view, and showToast runs the animation. The
 * isShow flag and the visibility change only inside the animation listener.
 */
package com.lanrevex.law.mvp.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanrevex.law.R;
import com.lanrevex.law.utils.DisplayUtil;

/**
 * 弹出式toast
 */

public class ToastLayout extends RelativeLayout {

    private static final int ANIMATION_TIME = 200;

    /**
     * Field initializers run after the super constructor, so getContext is already valid here.
     * Because the root is null, the inflated view is not attached until addView.
     */
    private View view = LayoutInflater.from(getContext())
            .inflate(R.layout.layout_toast, null);

    private TextView mContent;

    private boolean isShow;

    public boolean isShow() {
        return isShow;
    }

    public ToastLayout(Context context) {
        this(context, null);
    }

    public ToastLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToastLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addView(view);
        mContent = view.findViewById(R.id.tv_content);
    }

    /**
     * 设置toast内容
     *
     * @param content 土司内容
     */
    public void setContent(final String content) {

        if (mContent != null) {
            mContent.setText(content);
        }
    }

    /**
     * 弹出自定义toast
     *
     * @param time 显示多少时间
     */
    public void showToast(final long time) {

        // 组合动画
        AnimationSet set = new AnimationSet(true);
        // 动画移动
        TranslateAnimation animation1 = new TranslateAnimation(0, 0, -DisplayUtil.dip2px(getContext(), 60), 0);
        // The slide-in lasts 200 ms and starts 60 dp above. The slide-out waits time plus 200 ms,
        // then takes another 200 ms. For a time of 2000, the message arrives by 200 ms, holds
        // until 2200 ms and is gone at 2400 ms.
        TranslateAnimation animation2 = new TranslateAnimation(0, 0, 0, -DisplayUtil.dip2px(getContext(), 60));
        // 显示多少时间
        animation1.setDuration(ANIMATION_TIME);
        animation2.setStartOffset(time + ANIMATION_TIME);
        animation2.setDuration(ANIMATION_TIME);
        set.addAnimation(animation1);
        set.addAnimation(animation2);
        startAnimation(set);
        // 动画监听器
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

                isShow = true;

                setVisibility(VISIBLE);

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                isShow = false;

                setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
}
