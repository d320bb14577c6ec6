package com.lanrevex.law.mvp.view.widget;

/**
 * This interface should be implemented if the Drawable subclass has animations to play
 */
public interface Animatable extends android.graphics.drawable.Animatable {

    /**
     * Self-defined animation speed.
     */
    int ANIMATION_DURATION = 250;
    /**
     * About 16 ms per frame, from integer division toward 60 frames per second.
     */
    int FRAME_DURATION = 1000 / 60;

}
