// A small stand-in for the ImagePicker library (com.lzy.imagepicker), written from the app's calls.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

/** A picked picture, by its file path. */
public class ImageItem implements Serializable {

    public String path;

    public ImageItem(String path) {
        this.path = path;
    }
}
