// A small stand-in for MagicIndicator's ViewPagerHelper, written from the app's calls.
package net.lucode.hackware.magicindicator;

import android.support.v4.view.ViewPager;

public final class ViewPagerHelper {

    private ViewPagerHelper() {
    }

    /** The indicator follows the pager's scrolling and selected page from now on. */
    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }
        });
        magicIndicator.onPageSelected(viewPager.getCurrentItem());
    }
}
