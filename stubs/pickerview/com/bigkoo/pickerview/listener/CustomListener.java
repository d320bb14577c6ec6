// A small stand-in for the Android-PickerView library, written from the app's calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Gets the inflated custom header layout, to wire its own buttons. */
public interface CustomListener {

    void customLayout(View v);
}
