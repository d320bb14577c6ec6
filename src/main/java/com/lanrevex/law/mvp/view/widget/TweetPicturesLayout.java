/*
 * Lays out one ImageView per image in a grid. One image takes half the width; two or more use
 * equal square cells, three to a row, with a density-scaled gap. setImage rebuilds the children
 * and starts each network load, and onMeasure and onLayout share cellSize so sizes and positions
 * agree. A tap sends all image URLs and the tapped index to the gallery screen.
 */
package com.lanrevex.law.mvp.view.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.mvp.model.entity.qa.Image;
import com.lanrevex.law.utils.IntentUtil;

import java.util.ArrayList;

/**
 * 九宫格图片：一张图占满宽度的一半，多张时每行三张；点击打开大图浏览
 */
public class TweetPicturesLayout extends ViewGroup implements View.OnClickListener {

    private static final int COLUMNS = 3;
    private Image[] mImages;
    /**
     * Gap between cells in pixels, 4dp scaled by density, e.g. 8px at density 2.
     */
    private int mSpacing;

    public TweetPicturesLayout(Context context) {
        this(context, null);
    }

    public TweetPicturesLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TweetPicturesLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSpacing = (int) (4 * getResources().getDisplayMetrics().density);
    }

    /**
     * null 或空数组时清空并隐藏
     */
    public void setImage(Image[] images) {
        // Stored even when null or empty, so onClick always sees the set that is shown.
        mImages = images;
        // Old children are always removed, so a reused item never shows the previous item's
        // pictures.
        removeAllViews();
        if (images == null || images.length == 0) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        for (int i = 0; i < images.length; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(this);
            addView(imageView);
            // Child order follows array order, which onClick relies on when it uses the child
            // index as the picture index.
            DevRing.imageManager().loadNet(images[i].getImgUrl(), imageView);
        }
    }

    @Override
    public void onClick(View v) {
        // An Activity is needed to start the gallery; with any other context the tap is ignored.
        if (!(getContext() instanceof Activity) || mImages == null) {
            return;
        }
        ArrayList<String> urls = new ArrayList<>();
        for (Image image : mImages) {
            urls.add(image.getImgUrl());
        }
        // indexOfChild gives the right picture because setImage added one child per image, in
        // order.
        IntentUtil.toImageGalleryActivity((Activity) getContext(), urls, indexOfChild(v));
    }

    /**
     * The single-image case ignores spacing: width 300 gives 150. Otherwise the cell is (300 - 2 ×
     * spacing) / 3, e.g. 94 with spacing 8.
     */
    private int cellSize(int width) {
        if (getChildCount() == 1) {
            return width / 2;
        }
        return (width - mSpacing * (COLUMNS - 1)) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the spec size whatever the mode, so the view needs a definite width from its
        // parent.
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        if (count == 0) {
            // No children means zero height, though setImage also hides the view in that case.
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 0);
            return;
        }
        int size = cellSize(width);
        int childSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(childSpec, childSpec);
        }
        // Rounds up: 5 images give (5 + 2) / 3 = 2 rows, so with width 300 and spacing 8 the
        // height is 2 × 94 + 8 = 196, plus vertical padding.
        int rows = (count + COLUMNS - 1) / COLUMNS;
        int height = rows * size + (rows - 1) * mSpacing + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Recomputes the cell from the final bounds, which matches onMeasure when the laid-out
        // width equals the measured one.
        int width = r - l - getPaddingLeft() - getPaddingRight();
        int size = cellSize(width);
        for (int i = 0; i < getChildCount(); i++) {
            int row = i / COLUMNS;
            int col = i % COLUMNS;
            // Index 4 lands in row 1, column 1, so left = paddingLeft + 94 + 8 in the example
            // above.
            int left = getPaddingLeft() + col * (size + mSpacing);
            int top = getPaddingTop() + row * (size + mSpacing);
            getChildAt(i).layout(left, top, left + size, top + size);
        }
    }
}
