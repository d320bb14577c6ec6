// A small stand-in for the Android-PickerView library, written from the app's calls.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {

    private final PickerOptions mOptions = new PickerOptions();

    /** The context must be the Activity the picker is shown over. */
    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        mOptions.context = context;
        mOptions.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setTitleText(String title) {
        mOptions.textContentTitle = title;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        mOptions.textColorCancel = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        mOptions.textColorConfirm = color;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int color) {
        mOptions.dividerColor = color;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        mOptions.textColorCenter = color;
        return this;
    }

    public OptionsPickerBuilder setTextColorOut(int color) {
        mOptions.textColorOut = color;
        return this;
    }

    /** In sp. */
    public OptionsPickerBuilder setContentTextSize(int size) {
        mOptions.textSizeContent = size;
        return this;
    }

    public OptionsPickerBuilder setLineSpacingMultiplier(float multiplier) {
        mOptions.lineSpacingMultiplier = multiplier;
        return this;
    }

    /**
     * The layout replaces the default title bar (cancel, title, confirm) above the option lists;
     * the listener gets it to wire its own buttons to returnData() and dismiss().
     */
    public OptionsPickerBuilder setLayoutRes(int res, CustomListener listener) {
        mOptions.layoutRes = res;
        mOptions.customListener = listener;
        return this;
    }

    /** The picker always shows over the activity's content, the form isDialog(false) asks for. */
    public OptionsPickerBuilder isDialog(boolean isDialog) {
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(mOptions);
    }
}
