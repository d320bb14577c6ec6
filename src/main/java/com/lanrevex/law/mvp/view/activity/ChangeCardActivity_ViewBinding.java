/*
 * Binds a ChangeCardActivity to its layout, filling the fields the activity declares with
 * @BindView and the title declared with @BindString. The constructor looks up each id at once,
 * stores typed views in the activity, and wires the eight ids listed in the activity's @OnClick to
 * its onClick. The clicked views are kept here, so unbind can remove their listeners after nulling
 * the activity's fields; a second unbind throws. Run it after the content view is set, because
 * lookups fail on absent ids.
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

public class ChangeCardActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null only while bound; unbind uses it as the already-cleared check.
   */
  private ChangeCardActivity target;

  /**
   * Views with click listeners, tracked so unbind can detach them; the back and bank-select views
   * are never stored on the activity.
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
  public ChangeCardActivity_ViewBinding(ChangeCardActivity target) {
    // Searches the whole window from its decor view, so ids anywhere in activity_change_card are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeCardActivity_ViewBinding(final ChangeCardActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // Each lookup throws IllegalStateException with the quoted description if the id is missing.
    // castView likewise throws if the view is not the declared class, e.g. if et_name were a plain
    // TextView in the layout.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_name_delete, "field 'iv_name_delete' and method 'onClick'");
    target.iv_name_delete = Utils.castView(view, R.id.iv_name_delete, "field 'iv_name_delete'", ImageView.class);
    ivNameDeleteView = view;
    // Every listener calls the activity's single onClick with the tapped view, and onClick
    // switches on its id. ButterKnife's debouncing listener drops extra taps that arrive before
    // the previous click has been handled.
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
    // tv_commit is bound both as a field, so commitEnable can toggle it, and as a click source
    // that leads to bindCard.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only a click listener is set here: the activity has no iv_back field, so unbind has nothing
    // to null for it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bank select likewise has no field; its tap opens the bank list through onClick.
    view = Utils.findRequiredView(source, R.id.iv_bank_select, "method 'onClick'");
    ivBankSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // Resolves the same string the activity's @BindString names; unbind leaves it in place because
    // it is not a view.
    target.str_title = res.getString(R.string.bind_card);
  }

  @Override
  public void unbind() {
    ChangeCardActivity target = this.target;
    // A repeated unbind is refused here rather than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view fields are nulled, so any activity code that reads them afterwards sees null.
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

    // Each listener is detached before its reference is dropped, because the anonymous listeners
    // capture the activity.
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

    // The base binding's cleanup runs last, after this class has released its own bindings.
    super.unbind();
  }
}
