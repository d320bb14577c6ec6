// A small stand-in for MagicIndicator's FragmentContainerHelper, written from the app's calls.
package net.lucode.hackware.magicindicator;

import android.animation.ValueAnimator;

/** Moves the indicator to a selected page over a short animation, for callers without a bind. */
public class FragmentContainerHelper {

    private final MagicIndicator magicIndicator;
    private int duration = 150;
    private int lastIndex;
    private ValueAnimator animator;

    public FragmentContainerHelper(MagicIndicator magicIndicator) {
        this.magicIndicator = magicIndicator;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void handlePageSelected(int selectedIndex) {
        if (selectedIndex == lastIndex) return;
        if (animator != null) {
            animator.cancel();
        }
        magicIndicator.onPageSelected(selectedIndex);
        animator = ValueAnimator.ofFloat(lastIndex, selectedIndex);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                int position = (int) Math.floor(value);
                magicIndicator.onPageScrolled(position, value - position, 0);
            }
        });
        animator.start();
        lastIndex = selectedIndex;
    }
}
