/*
 * Callback interface whose single method delivers one int position.
 */
package com.lanrevex.law.interf;

public interface OnQaCollectListener {
    /**
     * 选中了哪一个
     * @param position
     */
    void OnQaEditChangeListener(int position);

}
