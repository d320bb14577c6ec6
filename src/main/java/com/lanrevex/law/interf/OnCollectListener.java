/*
 * Callback interface whose single method hands an implementer one int position.
 */
package com.lanrevex.law.interf;

public interface OnCollectListener {
    /**
     * 选中了哪一个
     * @param position
     */
    void OnNewsEditChangeListener(int position);

}
