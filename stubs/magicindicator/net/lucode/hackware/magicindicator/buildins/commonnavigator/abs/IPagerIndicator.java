// A small stand-in for MagicIndicator's IPagerIndicator, written from the app's calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

/** The mark under the selected title; it follows the pager between the title views. */
public interface IPagerIndicator {

    void onPositionDataProvide(List<View> titleViews);

    void onPageScrolled(int position, float positionOffset);
}
