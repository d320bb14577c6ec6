/*
 * Shows or hides the soft keyboard for an EditText through the InputMethodManager.
 */
package com.lanrevex.law.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘的显示和隐藏
 */
public class KeyBoardUtil {

    public static void showSoftKeyboard(EditText editText) {
        // Focus is requested first, because the input method shows the keyboard for the focused
        // view.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding uses the view's window token, so the keyboard closes for that window whether or
        // not this view has focus.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
