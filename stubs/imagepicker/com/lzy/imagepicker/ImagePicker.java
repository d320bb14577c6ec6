// A small stand-in for the ImagePicker library (com.lzy.imagepicker), written from the app's calls.
package com.lzy.imagepicker;

import com.lzy.imagepicker.loader.ImageLoader;
import com.lzy.imagepicker.view.CropImageView;

/**
 * The picker's settings, shared by every screen that opens {@link com.lzy.imagepicker.ui.ImageGridActivity}.
 * The grid returns its pick with {@link #RESULT_CODE_ITEMS} and an ArrayList of ImageItem under
 * {@link #EXTRA_RESULT_ITEMS}.
 */
public class ImagePicker {

    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    public static final int RESULT_CODE_ITEMS = 1004;

    private static ImagePicker sInstance;

    private ImageLoader mImageLoader;
    private boolean mMultiMode = true;
    private int mSelectLimit = 9;
    private boolean mShowCamera = true;
    private boolean mCrop = true;
    private int mFocusWidth = 800;
    private int mFocusHeight = 800;
    private int mOutPutX = 800;
    private int mOutPutY = 800;

    private ImagePicker() {
    }

    public static synchronized ImagePicker getInstance() {
        if (sInstance == null) {
            sInstance = new ImagePicker();
        }
        return sInstance;
    }

    public ImageLoader getImageLoader() {
        return mImageLoader;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    /** False: one picture, returned as soon as it is tapped. */
    public boolean isMultiMode() {
        return mMultiMode;
    }

    public void setMultiMode(boolean multiMode) {
        mMultiMode = multiMode;
    }

    public int getSelectLimit() {
        return mSelectLimit;
    }

    public void setSelectLimit(int selectLimit) {
        mSelectLimit = selectLimit;
    }

    /** Whether the grid starts with a camera cell. */
    public boolean isShowCamera() {
        return mShowCamera;
    }

    public void setShowCamera(boolean showCamera) {
        mShowCamera = showCamera;
    }

    /** Cropping applies in single mode: the middle of the picture in the focus frame's shape. */
    public boolean isCrop() {
        return mCrop;
    }

    public void setCrop(boolean crop) {
        mCrop = crop;
    }

    /** Crops are rectangles, the one style there is. */
    public void setStyle(CropImageView.Style style) {
    }

    public int getFocusWidth() {
        return mFocusWidth;
    }

    public void setFocusWidth(int focusWidth) {
        mFocusWidth = focusWidth;
    }

    public int getFocusHeight() {
        return mFocusHeight;
    }

    public void setFocusHeight(int focusHeight) {
        mFocusHeight = focusHeight;
    }

    /** Width in pixels of a cropped picture. */
    public int getOutPutX() {
        return mOutPutX;
    }

    public void setOutPutX(int outPutX) {
        mOutPutX = outPutX;
    }

    public int getOutPutY() {
        return mOutPutY;
    }

    public void setOutPutY(int outPutY) {
        mOutPutY = outPutY;
    }
}
