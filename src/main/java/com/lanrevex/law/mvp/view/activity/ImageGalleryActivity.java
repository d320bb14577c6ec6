/*
 * Shows a swipeable full-screen gallery of image URLs passed in the starting intent, with a
 * "current/total" counter and a delete icon that removes the shown image from the local list.
 * initView reads the intent extras and attaches the adapter. initData clamps the start position
 * and selects it, and initEvent registers the activity as the page listener. mImageUrls and
 * mCurPosition are shared by the activity, the inner adapter and the delete path. Tapping a photo
 * or the area outside it closes the screen.
 */
package com.lanrevex.law.mvp.view.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.chrisbanes.photoview.OnOutsidePhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.jalletia.devring.DevRing;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.widget.PhotoViewPager;
import com.lanrevex.law.utils.LLog;

import java.util.ArrayList;
import java.util.List;

public class ImageGalleryActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.vp_image)
    PhotoViewPager vp_image;//轮播图
    @BindView(R.id.tv_index)
    TextView tv_index;//轮播图序号
    private List<String> mImageUrls = new ArrayList<>();//照片url数组
    private int mCurPosition;//当前轮播图位置
    private PhotoPagerAdapter mAdapter;//适配器

    @Override
    protected int getContentLayout() {
        return R.layout.activity_image_gallery;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Reads the list stored under IMG_URLS and the start index stored under position, which
        // defaults to 0; this list replaces the empty one created at field init.
        mImageUrls = getIntent().getStringArrayListExtra("IMG_URLS");
        mCurPosition = getIntent().getIntExtra("position", 0);
        mAdapter = new PhotoPagerAdapter();
        LLog.e("mCurPosition == " + mCurPosition);
        vp_image.setAdapter(mAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // An out-of-range start index, for example 5 with three URLs, falls back to the first
        // image.
        if (mCurPosition < 0 || mCurPosition >= mImageUrls.size()) {
            mCurPosition = 0;
        }
        vp_image.setCurrentItem(mCurPosition);
        // Calls the handler directly so the counter is set for the start page without relying on a
        // page-change callback.
        onPageSelected(mCurPosition);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        vp_image.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        mCurPosition = position;
        // The counter is one-based: position 0 of 4 images shows "1/4".
        tv_index.setText(String.format("%s/%s", position + 1, mImageUrls.size()));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @OnClick({R.id.iv_back, R.id.iv_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_delete:
                removeImg();
                break;
            default:
                break;
        }
    }

    private void removeImg() {
        if (mImageUrls.isEmpty()) {
            return;
        }
        // Removes the URL at the tracked position and then rebuilds the pages; afterwards the
        // counter is refreshed from the pager's own current item rather than from mCurPosition.
        mImageUrls.remove(mCurPosition);
        mAdapter.notifyDataSetChanged();
        onPageSelected(vp_image.getCurrentItem());
    }

    /**
     * 适配器
     */
    private class PhotoPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // A null list yields zero pages.
            return mImageUrls == null ? 0 : mImageUrls.size();
        }

        @Override
        @NonNull
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View contentView = LayoutInflater.from(container.getContext())
                    .inflate(R.layout.layout_gallery_page_item_contener, container, false);
            PhotoView photoView = contentView.findViewById(R.id.pv_pic);
            // Each page loads the image at its own position through the DevRing image manager.
            DevRing.imageManager().loadNet(mImageUrls.get(position), photoView);
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImageGalleryActivity.this.finish();
                }
            });
            photoView.setOnOutsidePhotoTapListener(new OnOutsidePhotoTapListener() {
                @Override
                public void onOutsidePhotoTap(ImageView imageView) {
                    ImageGalleryActivity.this.finish();
                }
            });
            // The page must be added to the container here; destroyItem removes this same view.
            container.addView(contentView);
            return contentView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        /**
         * Pages are built again after a removal, so none keeps showing the removed image.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself, so an identity comparison is enough.
            return view == object;
        }
    }
}
