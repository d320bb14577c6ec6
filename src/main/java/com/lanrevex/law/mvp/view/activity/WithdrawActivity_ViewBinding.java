/*
 * Binds WithdrawActivity's views and click handlers, then undoes that binding in unbind. The
 * constructor looks up each required view under the source view, stores typed views in the
 * activity's fields, and attaches debounced click listeners that all call the same target.onClick.
 * Every view that has a listener is also kept in a private field here so that unbind can detach
 * it. unbind clears the activity fields and listeners and then calls the base unbind. A second
 * call to unbind throws.
 */
package com.lanrevex.law.mvp.view.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_ViewBinding;

public class WithdrawActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set until unbind runs. Null means the bindings are already cleared, which is how unbind
     * detects a repeated call.
     */
    private WithdrawActivity target;

    /**
     * These five views are kept only so unbind can remove their click listeners. iv_back,
     * rl_city_select and tv_withdraw_all have no field on the activity, so this is their only
     * reference.
     */
    private View viewIvDelete;
    private View viewTvWithdraw;
    private View viewIvBack;
    private View viewRlCitySelect;
    private View viewTvWithdrawAll;

    @UiThread
    public WithdrawActivity_ViewBinding(WithdrawActivity target) {
        // Passing the decor view makes every lookup search the whole window hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
        // The base binding runs first and resolves the shared colour field from the source view's
        // context.
        super(target, source.getContext());

        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);

        target.et_money = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'et_money'", EditText.class);
        // findRequiredView throws if the id is absent from the layout. The description string is
        // only used in that error message.
        View view = Utils.findRequiredView(source, R.id.iv_delete, "field 'iv_delete' and method 'onClick'");
        target.iv_delete = Utils.castView(view, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
        viewIvDelete = view;
        // The debouncing listener filters out rapid repeat clicks before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners forward to one onClick, so the activity has to tell the views
                // apart by the clicked view's id.
                target.onClick(p0);
            }
        });

        target.tv_bank_address = Utils.findRequiredViewAsType(source, R.id.tv_bank_address, "field 'tv_bank_address'", TextView.class);
        target.iv_bank_icon = Utils.findRequiredViewAsType(source, R.id.iv_bank_icon, "field 'iv_bank_icon'", ImageView.class);
        target.tv_bank_info = Utils.findRequiredViewAsType(source, R.id.tv_bank_info, "field 'tv_bank_info'", TextView.class);

        view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tv_withdraw' and method 'onClick'");
        target.tv_withdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tv_withdraw'", TextView.class);
        viewTvWithdraw = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        viewIvBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        viewIvBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        viewRlCitySelect = Utils.findRequiredView(source, R.id.rl_city_select, "method 'onClick'");
        viewRlCitySelect.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        viewTvWithdrawAll = Utils.findRequiredView(source, R.id.tv_withdraw_all, "method 'onClick'");
        viewTvWithdrawAll.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WithdrawActivity target = this.target;
        // Calling unbind a second time fails here instead of silently clearing null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.iv_right = null;
        target.et_money = null;
        target.iv_delete = null;
        target.tv_bank_address = null;
        target.iv_bank_icon = null;
        target.tv_bank_info = null;
        target.tv_withdraw = null;

        // Removing the listeners drops the anonymous classes, which capture target, so the views
        // no longer reach the activity.
        viewIvDelete.setOnClickListener(null);
        viewIvDelete = null;
        viewTvWithdraw.setOnClickListener(null);
        viewTvWithdraw = null;

        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewRlCitySelect.setOnClickListener(null);
        viewRlCitySelect = null;
        viewTvWithdrawAll.setOnClickListener(null);
        viewTvWithdrawAll = null;

        // The base unbind runs last, after every field of this subclass is cleared.
        super.unbind();
    }
}
