/*
 * Connects a BindCardActivity to its layout. The constructor looks up each required view by id,
 * stores typed views into the activity's fields, routes taps on eight views to the activity's
 * single onClick, and fills str_title from a string resource. The tapped views are also kept in
 * this object's own fields, so unbind can detach their listeners later. unbind nulls the
 * activity's view fields, removes those listeners and then calls the base binding's unbind; a
 * second call throws because target is already null. Construct it on the UI thread after the
 * content view is set, because lookups run at once and fail on absent ids.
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

public class BindCardActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held only between construction and unbind; nulling it is what marks the bindings as cleared.
   */
  private BindCardActivity target;

  /**
   * Views that carry a click listener, kept so unbind can remove each listener; iv_back and
   * iv_bank_select have no activity field, so these are their only references here.
   */
  private View ivNameDeleteView;
  private View ivIdCardDeleteView;
  private View ivBankCardDeleteView;
  private View ivMobileDeleteView;
  private View tvGetSmsView;
  private View tvCommitView;
  private View ivBackView;
  private View ivBankSelectView;

  @UiThread
  public BindCardActivity_ViewBinding(BindCardActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindCardActivity_ViewBinding(final BindCardActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    // Reused for each clickable view: it is looked up once untyped and then cast for the field, so
    // one instance gets both the field and the listener.
    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    // findRequiredView throws IllegalStateException naming the field and method if the id is
    // absent from the layout, so a renamed id fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.iv_name_delete, "field 'iv_name_delete' and method 'onClick'");
    target.iv_name_delete = Utils.castView(view, R.id.iv_name_delete, "field 'iv_name_delete'", ImageView.class);
    ivNameDeleteView = view;
    // ButterKnife's debouncing listener drops extra taps that arrive before the previous click has
    // been handled, then forwards through doClick. All eight views forward to the same onClick, so
    // that handler can only tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_id_card = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'et_id_card'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_id_card_delete, "field 'iv_id_card_delete' and method 'onClick'");
    target.iv_id_card_delete = Utils.castView(view, R.id.iv_id_card_delete, "field 'iv_id_card_delete'", ImageView.class);
    ivIdCardDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_bank_name = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tv_bank_name'", TextView.class);
    target.et_bank_card = Utils.findRequiredViewAsType(source, R.id.et_bank_card, "field 'et_bank_card'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_bank_card_delete, "field 'iv_bank_card_delete' and method 'onClick'");
    target.iv_bank_card_delete = Utils.castView(view, R.id.iv_bank_card_delete, "field 'iv_bank_card_delete'", ImageView.class);
    ivBankCardDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_mobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'et_mobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_mobile_delete, "field 'iv_mobile_delete' and method 'onClick'");
    target.iv_mobile_delete = Utils.castView(view, R.id.iv_mobile_delete, "field 'iv_mobile_delete'", ImageView.class);
    ivMobileDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_sms_code = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'et_sms_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_sms, "field 'tv_get_sms' and method 'onClick'");
    target.tv_get_sms = Utils.castView(view, R.id.tv_get_sms, "field 'tv_get_sms'", TextView.class);
    tvGetSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound only for its click, with no field on the activity, so unbind has no target field to
    // clear for it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bank_select, "method 'onClick'");
    ivBankSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // Resources come from the source view's context; a missing string resource would throw
    // Resources.NotFoundException here.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.str_title = res.getString(R.string.bind_card);
  }

  @Override
  public void unbind() {
    BindCardActivity target = this.target;
    // A repeated unbind fails fast here instead of touching already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the cleanup, so the check above trips on any later call.
    this.target = null;

    target.tv_title = null;
    target.et_name = null;
    target.iv_name_delete = null;
    target.et_id_card = null;
    target.iv_id_card_delete = null;
    target.tv_bank_name = null;
    target.et_bank_card = null;
    target.iv_bank_card_delete = null;
    target.et_mobile = null;
    target.iv_mobile_delete = null;
    target.et_sms_code = null;
    target.tv_get_sms = null;
    target.tv_commit = null;

    // Listeners are removed so the views stop holding anonymous classes that capture the activity.
    ivNameDeleteView.setOnClickListener(null);
    ivNameDeleteView = null;
    ivIdCardDeleteView.setOnClickListener(null);
    ivIdCardDeleteView = null;
    ivBankCardDeleteView.setOnClickListener(null);
    ivBankCardDeleteView = null;
    ivMobileDeleteView.setOnClickListener(null);
    ivMobileDeleteView = null;
    tvGetSmsView.setOnClickListener(null);
    tvGetSmsView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivBankSelectView.setOnClickListener(null);
    ivBankSelectView = null;

    // The base binding's own unbind runs last, after this class has released what it set.
    super.unbind();
  }
}
