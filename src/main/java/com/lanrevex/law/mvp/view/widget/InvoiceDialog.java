/*
 * Collects invoice details in one form whose lower section switches with the radio choice: the
 * common section for personal and company invoices, the vip section otherwise. On commit, it reads
 * and trims the fields the chosen type needs and stops with a toast at the first empty one.
 * Otherwise it posts one InvoiceEvent on the DevRing bus. Head and name are read for every type.
 */
package com.lanrevex.law.mvp.view.widget;

import android.app.DialogFragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.event.InvoiceEvent;
import com.lanrevex.law.utils.LToast;

/**
 * 申请发票：个人、单位开普通发票（抬头、姓名、邮箱、内容），增值税专用发票另填税号、地址、电话、开户行和账号；
 * 提交时发 InvoiceEvent，申请成功后由页面关闭弹窗
 */
public class InvoiceDialog extends DialogFragment implements View.OnClickListener {

    private RadioGroup mRgType;
    private EditText mEtHead;
    private EditText mEtName;
    private EditText mEtEmail;
    private EditText mEtContent;
    private EditText mEtTaxNumber;
    private EditText mEtAddress;
    private EditText mEtTel;
    private EditText mEtBank;
    private EditText mEtAccount;
    private View mLlCommon;
    private View mLlVip;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_invoice, container, false);
        mRgType = view.findViewById(R.id.rg_invoice_type);
        mEtHead = view.findViewById(R.id.et_invoice_head);
        mEtName = view.findViewById(R.id.et_invoice_name);
        mEtEmail = view.findViewById(R.id.et_invoice_email);
        mEtContent = view.findViewById(R.id.et_invoice_content);
        mEtTaxNumber = view.findViewById(R.id.et_invoice_tax_number);
        mEtAddress = view.findViewById(R.id.et_invoice_address);
        mEtTel = view.findViewById(R.id.et_invoice_tel);
        mEtBank = view.findViewById(R.id.et_invoice_bank);
        mEtAccount = view.findViewById(R.id.et_invoice_account);
        mLlCommon = view.findViewById(R.id.ll_invoice_common);
        mLlVip = view.findViewById(R.id.ll_invoice_vip);

        mRgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the vip button shows the vip section; every other choice, personal or
                // company, shows the common section.
                boolean vip = checkedId == R.id.rb_invoice_vip;
                mLlCommon.setVisibility(vip ? View.GONE : View.VISIBLE);
                mLlVip.setVisibility(vip ? View.VISIBLE : View.GONE);
            }
        });
        view.findViewById(R.id.tv_invoice_cancel).setOnClickListener(this);
        view.findViewById(R.id.tv_invoice_commit).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Every other view that has this listener is the commit button.
        if (v.getId() == R.id.tv_invoice_cancel) {
            dismiss();
            return;
        }
        String head = text(mEtHead);
        String name = text(mEtName);
        InvoiceEvent event;
        // The type comes from the radio group at commit time, not from whichever section happens
        // to be visible.
        switch (mRgType.getCheckedRadioButtonId()) {
            case R.id.rb_invoice_vip:
                String taxNumber = text(mEtTaxNumber);
                String address = text(mEtAddress);
                String tel = text(mEtTel);
                String bank = text(mEtBank);
                String account = text(mEtAccount);
                // Seven fields are required here; email and content are not read for this type.
                if (anyEmpty(head, name, taxNumber, address, tel, bank, account)) {
                    return;
                }
                event = new InvoiceEvent("vip", "增值税专用发票", head, name, taxNumber, address, tel, bank, account);
                break;
            case R.id.rb_invoice_company:
            case R.id.rb_invoice_personal:
            // With no button checked, the id is -1, which falls here and is sent as "personal".
            default:
                String email = text(mEtEmail);
                String content = text(mEtContent);
                // An email of only spaces trims to "" and stops the commit with the toast.
                if (anyEmpty(head, name, email, content)) {
                    return;
                }
                String type = mRgType.getCheckedRadioButtonId() == R.id.rb_invoice_company ? "company" : "personal";
                event = new InvoiceEvent(type, "普通发票", head, name, email, content);
                break;
        }
        // The dialog stays open after posting; in this class, only cancel dismisses it.
        DevRing.busManager().postEvent(event);
    }

    private String text(EditText editText) {
        // Trimming means a field holding only spaces counts as empty.
        return editText.getText().toString().trim();
    }

    private boolean anyEmpty(String... values) {
        for (String value : values) {
            if (TextUtils.isEmpty(value)) {
                // One toast is shown for the first empty value and checking stops there; the
                // message does not name the field.
                LToast.makeText(getActivity(), "请填写完整的发票信息").show();
                return true;
            }
        }
        return false;
    }
}
