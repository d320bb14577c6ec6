/*
 * A bottom dialog offering four font sizes. On open, it reads the current size from
 * GlobalInfoManager and colors the matching option. A tap on an option posts a FontSizeEvent with
 * that option's name and size, and any tap, including cancel, dismisses the dialog. The static
 * helpers take the view and listener as arguments, so other code in the package can reuse them.
 */
package com.lanrevex.law.mvp.view.widget;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.event.FontSizeEvent;
import com.lanrevex.law.utils.GlobalInfoManager;

/**
 * 设置页的字体大小选择：小 14、中 17、大 19、超大 21，选中后发 FontSizeEvent 并关闭
 */
public class FontSizeDialog extends DialogFragment implements View.OnClickListener {

    /**
     * The three arrays are parallel: index i ties together an option's view id, its label and its
     * size, so they must keep the same length and order.
     */
    static final int[] SIZE_IDS = {R.id.tv_font_small, R.id.tv_font_middle, R.id.tv_font_big, R.id.tv_font_large};
    static final String[] SIZE_NAMES = {"小", "中", "大", "超大"};
    static final int[] SIZES = {14, 17, 19, 21};

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // This must run before the dialog shows its content, which is why it comes before
        // inflating.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_font_size, container, false);
        int current = GlobalInfoManager.getsInstance(getActivity()).getFontSize();
        bindSizes(view, current, this);
        view.findViewById(R.id.tv_font_cancel).setOnClickListener(this);
        return view;
    }

    /**
     * 给四个字号选项设置文字、选中色和点击事件
     */
    static void bindSizes(View view, int current, View.OnClickListener listener) {
        for (int i = 0; i < SIZE_IDS.length; i++) {
            TextView textView = view.findViewById(SIZE_IDS[i]);
            textView.setText(SIZE_NAMES[i]);
            // With current 17, only the 中 option gets the highlight color; a size not in SIZES
            // highlights none.
            textView.setTextColor(SIZES[i] == current ? Color.parseColor("#E8382F") : Color.parseColor("#333333"));
            textView.setOnClickListener(listener);
        }
    }

    /**
     * 点中的是字号选项时发事件并返回该字号，否则返回 0
     */
    static int postSize(int viewId) {
        for (int i = 0; i < SIZE_IDS.length; i++) {
            if (SIZE_IDS[i] == viewId) {
                DevRing.busManager().postEvent(new FontSizeEvent(SIZE_NAMES[i], SIZES[i]));
                return SIZES[i];
            }
        }
        // The cancel view is not in SIZE_IDS, so a tap on it ends here with no event posted.
        return 0;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Set in onStart, once the dialog's window exists, to pin the dialog to the bottom at full
        // width.
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        postSize(v.getId());
        dismiss();
    }
}
