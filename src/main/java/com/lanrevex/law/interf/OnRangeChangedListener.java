package com.lanrevex.law.interf;

/**
 * Callback that reports the selected position whenever a range choice changes.
 */
public interface OnRangeChangedListener {
    /**
     * 选中了哪一个
     * @param position
     */
    void selected(int position);

}
