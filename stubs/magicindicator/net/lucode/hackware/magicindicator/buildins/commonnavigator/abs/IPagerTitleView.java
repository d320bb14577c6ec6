// A small stand-in for MagicIndicator's IPagerTitleView, written from the app's calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** A tab title, told as the pager selects and scrolls between pages. */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** leavePercent 0: this page is fully shown; 1: fully left. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** enterPercent 1: this page is fully shown; 0: not at all. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
