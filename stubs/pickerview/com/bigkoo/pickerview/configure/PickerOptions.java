// A small stand-in for the Android-PickerView library, written from the app's calls.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/** The settings an OptionsPickerBuilder collects for its OptionsPickerView. */
public class PickerOptions {

    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public String textContentTitle = "";
    public int textColorCancel = 0xFF057DFF;
    public int textColorConfirm = 0xFF057DFF;
    public int dividerColor = 0xFFD5D5D5;
    public int textColorCenter = 0xFF2A2A2A;
    public int textColorOut = 0xFFA8A8A8;
    public int textSizeContent = 18;
    public float lineSpacingMultiplier = 1.6f;
    public int layoutRes;
    public CustomListener customListener;
}
