// A small stand-in for the Android-PickerView library, written from the app's calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Gets the chosen index of each level (0 for a level the picker does not have). */
public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
