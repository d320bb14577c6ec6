/*
 * Plain mutable holder read by ImageManager.load(); setters return this for chaining, and every
 * int field uses 0 as unset.
 */
package com.jalletia.devring.image.support;

/**
 * 功能作用：图片加载选项
 */
public class LoadOption {

    private int mLoadingResId;
    private boolean mIsCircle;
    /**
     * Used only when neither circle nor centerRound is set.
     */
    private int mRoundRadius;
    /**
     * Takes precedence over mRoundRadius when both are positive.
     */
    private int mCenterRound;

    /**
     * 加载中显示的图片
     */
    public LoadOption setLoadingResId(int loadingResId) {
        mLoadingResId = loadingResId;
        return this;
    }

    /**
     * 是否裁剪为圆形，为 true 时忽略圆角设置
     */
    public LoadOption setIsCircle(boolean isCircle) {
        mIsCircle = isCircle;
        return this;
    }

    /**
     * 圆角半径（像素）
     */
    public LoadOption setRoundRadius(int roundRadius) {
        mRoundRadius = roundRadius;
        return this;
    }

    /**
     * 居中裁剪并加圆角，参数为圆角半径（像素）
     */
    public LoadOption setCenterRound(int centerRound) {
        mCenterRound = centerRound;
        return this;
    }

    public int getLoadingResId() {
        return mLoadingResId;
    }

    public boolean isCircle() {
        return mIsCircle;
    }

    public int getRoundRadius() {
        return mRoundRadius;
    }

    public int getCenterRound() {
        return mCenterRound;
    }
}
