// A small stand-in for BGABanner's BGALocalImageSize, written from the app's calls.
package cn.bingoogolapple.bgabanner;

/** Bounds for decoding local guide images: at most max, and not sampled below min. */
public class BGALocalImageSize {

    final int maxWidth;
    final int maxHeight;
    final float minWidth;
    final float minHeight;

    public BGALocalImageSize(int maxWidth, int maxHeight, float minWidth, float minHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }
}
