// A small stand-in for the PhotoView library (com.github.chrisbanes.photoview), written from the app's calls.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

/** Called when a tap lands on the view but outside the shown picture. */
public interface OnOutsidePhotoTapListener {

    void onOutsidePhotoTap(ImageView imageView);
}
