// A small stand-in for BGABanner, written from the app's calls.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager of image pages. With setData(models, tips) each page is an ImageView that the
 * Adapter fills from its model; with setData(size, scaleType, resIds) the pages are local images
 * (a guide). A click on a page goes to the Delegate.
 */
public class BGABanner extends RelativeLayout {

    private final ViewPager viewPager;
    private final List<View> views = new ArrayList<>();
    private List<?> models = new ArrayList<>();
    private Adapter adapter;
    private Delegate delegate;
    private View enterView;
    private View skipView;

    public BGABanner(Context context) {
        this(context, null);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateGuideViews();
            }
        });
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public void setData(List<String> models, List<String> tips) {
        List<View> pages = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            ImageView view = new ImageView(getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            pages.add(view);
            if (adapter != null) {
                adapter.fillBannerItem(this, view, models.get(i), i);
            }
        }
        show(pages, models);
    }

    public void setData(BGALocalImageSize localImageSize, ImageView.ScaleType scaleType, int... resIds) {
        List<View> pages = new ArrayList<>();
        List<Integer> models = new ArrayList<>();
        for (int resId : resIds) {
            ImageView view = new ImageView(getContext());
            view.setScaleType(scaleType);
            Bitmap bitmap = decode(resId, localImageSize);
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            } else {
                view.setImageResource(resId);
            }
            pages.add(view);
            models.add(resId);
        }
        show(pages, models);
    }

    /** Decodes a bitmap resource, halving it while it is over the max size and stays over the min. */
    private Bitmap decode(int resId, BGALocalImageSize size) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), resId, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) return null;
        int sample = 1;
        while ((options.outWidth / sample > size.maxWidth || options.outHeight / sample > size.maxHeight)
                && options.outWidth / (sample * 2) >= size.minWidth && options.outHeight / (sample * 2) >= size.minHeight) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeResource(getResources(), resId, options);
    }

    private void show(List<View> pages, final List<?> models) {
        views.clear();
        views.addAll(pages);
        this.models = models;
        for (int i = 0; i < views.size(); i++) {
            final int position = i;
            views.get(i).setOnClickListener(new OnClickListener() {
                @SuppressWarnings("unchecked")
                @Override
                public void onClick(View v) {
                    if (delegate != null) {
                        delegate.onBannerItemClick(BGABanner.this, v, BGABanner.this.models.get(position), position);
                    }
                }
            });
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = views.get(position);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        updateGuideViews();
    }

    /**
     * The views with these ids (0 for none), found in the banner's window, call the delegate when
     * clicked; the enter view shows on the last page only, the skip view on the others.
     */
    public void setEnterSkipViewIdAndDelegate(int enterResId, int skipResId, final GuideDelegate delegate) {
        OnClickListener click = new OnClickListener() {
            @Override
            public void onClick(View v) {
                delegate.onClickEnterOrSkip();
            }
        };
        enterView = enterResId == 0 ? null : getRootView().findViewById(enterResId);
        skipView = skipResId == 0 ? null : getRootView().findViewById(skipResId);
        if (enterView != null) enterView.setOnClickListener(click);
        if (skipView != null) skipView.setOnClickListener(click);
        updateGuideViews();
    }

    private void updateGuideViews() {
        boolean last = views.isEmpty() || viewPager.getCurrentItem() == views.size() - 1;
        if (enterView != null) enterView.setVisibility(last ? VISIBLE : GONE);
        if (skipView != null) skipView.setVisibility(last ? GONE : VISIBLE);
    }

    public interface Adapter<V extends View, M> {
        void fillBannerItem(BGABanner banner, V itemView, M model, int position);
    }

    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGABanner banner, V itemView, M model, int position);
    }

    public interface GuideDelegate {
        void onClickEnterOrSkip();
    }
}
