/*
 * Binds QaReportActivity's title, report-type container, content field and commit button, and
 * resolves the complaint title string. Clicks on the commit button and the back icon are routed to
 * the activity's onClick. unbind reverses all of this and may run only once.
 */
package com.lanrevex.law.mvp.view.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_ViewBinding;

public class QaReportActivity_ViewBinding extends BaseActivity_ViewBinding {
    private QaReportActivity target;

    private View tvCommitView;
    private View ivBackView;

    @UiThread
    public QaReportActivity_ViewBinding(QaReportActivity target) {
        // Uses the window's decor view as the root, so every id below must be in the activity's
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QaReportActivity_ViewBinding(final QaReportActivity target, View source) {
        super(target, source.getContext());

        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.ll_report_type = Utils.findRequiredViewAsType(source, R.id.ll_report_type, "field 'll_report_type'", LinearLayout.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
        // Throws an IllegalStateException naming the field if the id is missing or the view is not
        // a TextView.
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
        target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
        tvCommitView = view;
        // Repeat clicks in quick succession are ignored, so one tap leads to one submit attempt.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back icon is bound for its click only; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        Context context = source.getContext();
        Resources res = context.getResources();
        // Read once and copied, so the title string does not follow later configuration changes.
        target.str_title = res.getString(R.string.question_complain);
    }

    @Override
    public void unbind() {
        QaReportActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.ll_report_type = null;
        target.et_content = null;
        target.tv_commit = null;

        // Removing the listeners drops their captured reference to the activity.
        tvCommitView.setOnClickListener(null);
        tvCommitView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;

        // The base class's bindings are released last.
        super.unbind();
    }
}
