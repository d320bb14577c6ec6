/*
 * A clickable span that forwards taps to an ISpanClick with the position given at construction. It
 * draws its text in the app's blue colour with no underline or shadow.
 */
package com.lanrevex.law.mvp.view.spannable;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lanrevex.law.R;
import com.lanrevex.law.app.LawApplication;

public class NameClickable extends ClickableSpan implements View.OnClickListener {
    private final ISpanClick mListener;

    private int mPosition;

    public NameClickable(ISpanClick listener, int position) {
        mListener = listener;
        this.mPosition = position;
    }

    @Override
    public void onClick(View view) {
        mListener.onClick(mPosition);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // The colour comes from application-wide resources, so the span needs no Context of its
        // own.
        ds.setColor(LawApplication.getAppResources().getColor(R.color.color_text_blue));
        ds.setUnderlineText(false);
        ds.clearShadowLayer();
    }
}
