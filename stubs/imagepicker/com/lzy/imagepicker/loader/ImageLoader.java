// A small stand-in for the ImagePicker library (com.lzy.imagepicker), written from the app's calls.
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

/** Loads the picture at a local path into a grid cell of the picker. */
public interface ImageLoader {

    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);
}
