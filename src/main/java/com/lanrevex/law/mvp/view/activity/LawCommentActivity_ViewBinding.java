/*
 * Binds the comment screen's refresh layout, list, bottom bar, input box and send icon to fields
 * of a LawCommentActivity, and routes send-icon clicks to its onClick. The constructor looks up
 * each view by id under a source view, and any missing or wrongly typed view fails the bind at
 * once. unbind reverses this once: it detaches the target, nulls the fields and removes the click
 * listener, and a second call throws.
 */
package com.lanrevex.law.mvp.view.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LawCommentActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
     */
    private LawCommentActivity target;

    /**
     * Kept only so unbind can remove the click listener from the send icon.
     */
    private View ivSendView;

    @UiThread
    public LawCommentActivity_ViewBinding(LawCommentActivity target) {
        // Uses the window's decor view as the lookup root, so ids are searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LawCommentActivity_ViewBinding(final LawCommentActivity target, View source) {
        super(target, source.getContext());

        this.target = target;

        View view;
        target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SmartRefreshLayout.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.ll_bottom_send = Utils.findRequiredViewAsType(source, R.id.ll_bottom_send, "field 'll_bottom_send'", LinearLayout.class);
        target.et_send = Utils.findRequiredViewAsType(source, R.id.et_send, "field 'et_send'", EditText.class);
        // The view is fetched plain and then cast so the same reference can be stored for clearing
        // its listener later.
        view = Utils.findRequiredView(source, R.id.iv_send, "field 'iv_send' and method 'onClick'");
        target.iv_send = Utils.castView(view, R.id.iv_send, "field 'iv_send'", ImageView.class);
        ivSendView = view;
        // The debouncing listener filters out rapid repeated taps before forwarding to the
        // activity's click handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

    }

    @Override
    public void unbind() {
        LawCommentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSwipeRefresh = null;
        target.rv_list = null;
        target.ll_bottom_send = null;
        target.et_send = null;
        target.iv_send = null;

        // Removing the listener drops the anonymous listener's reference to the activity, so the
        // view no longer holds it.
        ivSendView.setOnClickListener(null);
        ivSendView = null;

        super.unbind();
    }
}
