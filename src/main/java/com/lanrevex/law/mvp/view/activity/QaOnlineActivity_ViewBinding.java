/*
 * Binds QaOnlineActivity's views, click handlers and two strings using ButterKnife helpers, and
 * undoes that binding in unbind. The constructor finds each view by id in the source view and
 * assigns it to the activity's field. Clicks on five views all go to the activity's single onClick
 * method, which receives the clicked view. This object keeps references to the clickable views so
 * that unbind can detach their listeners. unbind may run only once, and afterwards the activity's
 * view fields are null.
 */
package com.lanrevex.law.mvp.view.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.lanrevex.law.mvp.view.widget.NoScrollGridView;

public class QaOnlineActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the binding as already
     * released.
     */
    private QaOnlineActivity target;

    /**
     * These five views are kept only so unbind can remove their click listeners; for iv_back this
     * is the sole reference, since the activity has no field for it.
     */
    private View ivRightView;
    private View tvTypeChoiceView;
    private View tvAnswerTypeChoiceView;
    private View tvCommitView;
    private View ivBackView;

    @UiThread
    public QaOnlineActivity_ViewBinding(QaOnlineActivity target) {
        // Uses the window's decor view as the root, so every id below must exist somewhere in the
        // activity's inflated layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QaOnlineActivity_ViewBinding(final QaOnlineActivity target, View source) {
        // The base binding is set up first, with the context of the same source view.
        super(target, source.getContext());

        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // findRequiredView throws an IllegalStateException naming the field if the id is absent,
        // and castView throws if the view is not an ImageView, so a layout change fails at bind
        // time rather than later.
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'iv_right' and method 'onClick'");
        target.iv_right = Utils.castView(view, R.id.iv_right, "field 'iv_right'", ImageView.class);
        ivRightView = view;
        // ButterKnife's DebouncingOnClickListener ignores repeat clicks that arrive in quick
        // succession, so a double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_type_choice, "field 'tv_type_choice' and method 'onClick'");
        target.tv_type_choice = Utils.castView(view, R.id.tv_type_choice, "field 'tv_type_choice'", TextView.class);
        tvTypeChoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_answer_type_choice, "field 'tv_answer_type_choice' and method 'onClick'");
        target.tv_answer_type_choice = Utils.castView(view, R.id.tv_answer_type_choice, "field 'tv_answer_type_choice'", TextView.class);
        tvAnswerTypeChoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
        target.tv_text_count = Utils.findRequiredViewAsType(source, R.id.tv_text_count, "field 'tv_text_count'", TextView.class);
        target.grid_view = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'grid_view'", NoScrollGridView.class);
        target.tv_error_tip = Utils.findRequiredViewAsType(source, R.id.tv_error_tip, "field 'tv_error_tip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
        target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
        tvCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back icon is bound for its click only, with no matching field on the activity.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The strings are read once at bind time and copied into fields, so a later configuration
        // change does not update str_title or str_permission.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.str_title = res.getString(R.string.question_online);
        target.str_permission = res.getString(R.string.permission_storage_camera);
    }

    @Override
    public void unbind() {
        QaOnlineActivity target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.iv_right = null;
        target.tv_type_choice = null;
        target.tv_answer_type_choice = null;
        target.et_content = null;
        target.tv_text_count = null;
        target.grid_view = null;
        target.tv_error_tip = null;
        target.tv_commit = null;

        // Clearing each listener releases the anonymous class that captures target, so the views
        // no longer hold the activity.
        ivRightView.setOnClickListener(null);
        ivRightView = null;
        tvTypeChoiceView.setOnClickListener(null);
        tvTypeChoiceView = null;
        tvAnswerTypeChoiceView.setOnClickListener(null);
        tvAnswerTypeChoiceView = null;
        tvCommitView.setOnClickListener(null);
        tvCommitView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;

        // The base class's bindings are released last, after this subclass's own fields and
        // listeners.
        super.unbind();
    }
}
