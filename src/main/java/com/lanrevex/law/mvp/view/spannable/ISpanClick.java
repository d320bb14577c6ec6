/*
 * Callback for a clicked text span, identified by its position.
 */
package com.lanrevex.law.mvp.view.spannable;

/**
 * Description : 文本点击
 */
public interface ISpanClick {
    void onClick(int position);
}
