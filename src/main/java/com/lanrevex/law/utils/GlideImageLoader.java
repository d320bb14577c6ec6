/*
 * Adapts the image picker's loader interface to Glide, loading a local file path into the given
 * view; the width and height arguments are ignored.
 */
package com.lanrevex.law.utils;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

/**
 * 图片选择器用的图片加载：用 Glide 显示本地图片
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        Glide.with(activity).load(Uri.fromFile(new File(path))).into(imageView);
    }
}
