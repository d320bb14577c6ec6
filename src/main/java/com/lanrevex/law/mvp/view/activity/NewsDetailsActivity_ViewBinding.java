/*
 * Looks up NewsDetailsActivity's views by id under a root view, stores them in the activity's
 * fields, and sends clicks on six views to the activity's single onViewClicked method through
 * debouncing listeners. The constructor runs on the UI thread once the layout is in place, because
 * every lookup is required. unbind reverses this: it nulls each field, detaches each stored
 * listener and then calls the base binding's unbind. Calls must go construct first, then unbind
 * once; a second unbind throws.
 */
package com.lanrevex.law.mvp.view.activity;

import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_ViewBinding;

/**
 * Extends the base binding so the base class can bind and release its own state through the same
 * constructor and unbind calls.
 */
public class NewsDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Activity being bound; it is set to null in unbind, and that null is how a repeated unbind is
     * detected.
     */
    private NewsDetailsActivity target;

    /**
     * Keeps the rl_collect view so unbind can remove the click listener set on it.
     */
    private View view2131296654;

    /**
     * Keeps the iv_setting view, which has a click listener but no activity field.
     */
    private View view2131296525;

    /**
     * Keeps the iv_share view for listener removal in unbind.
     */
    private View view2131296526;

    /**
     * Keeps the iv_back view for listener removal in unbind.
     */
    private View view2131296470;

    /**
     * Keeps the ll_discuss view for listener removal in unbind.
     */
    private View view2131296555;

    /**
     * Keeps the tv_discuss view for listener removal in unbind.
     */
    private View view2131296808;

    @UiThread
    public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewsDetailsActivity_ViewBinding(final NewsDetailsActivity target, View source) {
        // The base binding gets the context, not the root view.
        super(target, source.getContext());

        this.target = target;

        View view;
        // Each lookup finds the id under source and casts it to the given type; the quoted text
        // names the field in the error raised when the view is absent or of the wrong type.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'mTvAuthor'", TextView.class);
        target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
        target.iv_collect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'iv_collect'", ImageView.class);
        target.mRvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'mRvRecommend'", RecyclerView.class);
        target.mRVComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'mRVComment'", RecyclerView.class);
        target.mNSVBody = Utils.findRequiredViewAsType(source, R.id.nsv_body, "field 'mNSVBody'", NestedScrollView.class);
        target.mContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mContainer'", LinearLayout.class);
        target.mComment_count = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'mComment_count'", TextView.class);
        target.mTvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'mTvSend'", TextView.class);
        target.mThumb = Utils.findRequiredViewAsType(source, R.id.tv_thumb, "field 'mThumb'", TextView.class);
        target.mSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'mSummary'", TextView.class);
        target.mSources = Utils.findRequiredViewAsType(source, R.id.tv_sources, "field 'mSources'", TextView.class);
        target.mEditor = Utils.findRequiredViewAsType(source, R.id.tv_editor, "field 'mEditor'", TextView.class);
        target.mAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author1, "field 'mAuthor'", TextView.class);
        target.mViewLegal = Utils.findRequiredViewAsType(source, R.id.ll_legal, "field 'mViewLegal'", LinearLayout.class);
        target.mLegal = Utils.findRequiredViewAsType(source, R.id.tv_legal_basis, "field 'mLegal'", TextView.class);
        target.v_loading = Utils.findRequiredViewAsType(source, R.id.v_loading, "field 'v_loading'", RelativeLayout.class);
        target.rl_title_top = Utils.findRequiredViewAsType(source, R.id.rl_title_top, "field 'rl_title_top'", RelativeLayout.class);
        target.fl_content = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'fl_content'", FrameLayout.class);
        target.ll_footer = Utils.findRequiredViewAsType(source, R.id.ll_footer, "field 'll_footer'", LinearLayout.class);
        // rl_collect is both a field and a click target, so it is found once and cast, and the
        // field and the listener use the same view instance.
        view = Utils.findRequiredView(source, R.id.rl_collect, "field 'rl_collect' and method 'onViewClicked'");
        target.rl_collect = Utils.castView(view, R.id.rl_collect, "field 'rl_collect'", RelativeLayout.class);
        view2131296654 = view;
        // A debouncing listener drops a click that comes right after another one, which keeps a
        // double tap from running the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six listeners call the same method with the clicked view, so the activity
                // must tell the cases apart by view id.
                target.onViewClicked(p0);
            }
        });
        target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onViewClicked'");
        view2131296525 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
        view2131296526 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view2131296470 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_discuss, "method 'onViewClicked'");
        view2131296555 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_discuss, "method 'onViewClicked'");
        view2131296808 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NewsDetailsActivity target = this.target;
        // Guards against a second unbind, because the fields below would already be null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a call coming back in during unbind also hits the
        // guard above.
        this.target = null;

        target.mTvTitle = null;
        target.mTvAuthor = null;
        target.mTvDate = null;
        target.webview = null;
        target.iv_collect = null;
        target.mRvRecommend = null;
        target.mRVComment = null;
        target.mNSVBody = null;
        target.mContainer = null;
        target.mComment_count = null;
        target.mTvSend = null;
        target.mThumb = null;
        target.mSummary = null;
        target.mSources = null;
        target.mEditor = null;
        target.mAuthor = null;
        target.mViewLegal = null;
        target.mLegal = null;
        target.v_loading = null;
        target.rl_title_top = null;
        target.fl_content = null;
        target.ll_footer = null;
        target.rl_collect = null;
        target.rl_root = null;

        // Removing each listener drops the anonymous listener's captured reference to the
        // activity, so the views no longer hold the activity.
        view2131296654.setOnClickListener(null);
        view2131296654 = null;
        view2131296525.setOnClickListener(null);
        view2131296525 = null;
        view2131296526.setOnClickListener(null);
        view2131296526 = null;
        view2131296470.setOnClickListener(null);
        view2131296470 = null;
        view2131296555.setOnClickListener(null);
        view2131296555 = null;
        view2131296808.setOnClickListener(null);
        view2131296808 = null;

        // The base state is released last, after this class's own fields.
        super.unbind();
    }
}
