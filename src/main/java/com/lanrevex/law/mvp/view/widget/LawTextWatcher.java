/*
 * Adapts TextWatcher so subclasses implement only afterTextChanged; the before and during
 * callbacks do nothing.
 */
package com.lanrevex.law.mvp.view.widget;

import android.text.TextWatcher;

/**
 * 只需要 afterTextChanged 的输入监听，其余两个回调留空
 */
public abstract class LawTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
