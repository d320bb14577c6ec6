/*
 * Loads a URL or a drawable resource into an ImageView through Glide and turns an optional
 * LoadOption into RequestOptions. Glide.with(imageView) ties each request to the lifecycle of the
 * view's host.
 */
package com.jalletia.devring.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jalletia.devring.image.support.LoadOption;

/**
 * 功能作用：图片加载管理者（Glide）
 */
public class ImageManager {

    /**
     * 加载网络图片
     */
    public void loadNet(String url, ImageView imageView) {
        // A null option means Glide's defaults, with no placeholder and no transform.
        loadNet(url, imageView, null);
    }

    /**
     * 加载网络图片
     */
    public void loadNet(String url, ImageView imageView, LoadOption loadOption) {
        load(Glide.with(imageView).load(url), imageView, loadOption);
    }

    /**
     * 加载资源图片
     */
    public void loadRes(int resId, ImageView imageView, LoadOption loadOption) {
        load(Glide.with(imageView).load(resId), imageView, loadOption);
    }

    private void load(RequestBuilder<Drawable> request, ImageView imageView, LoadOption loadOption) {
        RequestOptions options = new RequestOptions();
        // Only one shape is applied: circle wins over center crop with corners, which wins over
        // plain corners. Example: circle true with centerRound 20 gives only circleCrop().
        if (loadOption != null) {
            // 0 is the unset value, so no placeholder is shown.
            if (loadOption.getLoadingResId() != 0) {
                options = options.placeholder(loadOption.getLoadingResId());
            }
            if (loadOption.isCircle()) {
                options = options.circleCrop();
            } else if (loadOption.getCenterRound() > 0) {
                // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped
                // image.
                options = options.transforms(new CenterCrop(), new RoundedCorners(loadOption.getCenterRound()));
            } else if (loadOption.getRoundRadius() > 0) {
                options = options.transform(new RoundedCorners(loadOption.getRoundRadius()));
            }
        }
        request.apply(options).into(imageView);
    }
}
