// A small stand-in for the ImagePicker library (com.lzy.imagepicker), written from the app's calls.
package com.lzy.imagepicker.view;

/** Holds the crop frame shapes; the picker crops in code, so no crop view is built. */
public final class CropImageView {

    public enum Style {
        RECTANGLE
    }

    private CropImageView() {
    }
}
