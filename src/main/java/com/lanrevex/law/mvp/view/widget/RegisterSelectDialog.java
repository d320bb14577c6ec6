/*
 * A support DialogFragment offering two registration choices and a cancel. Every button closes it,
 * and the two choices then open their registration screen through IntentUtil.
 */
package com.lanrevex.law.mvp.view.widget;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lanrevex.law.R;
import com.lanrevex.law.utils.IntentUtil;

/**
 * 注册方式选择：普通用户注册或律师注册
 */
public class RegisterSelectDialog extends DialogFragment implements View.OnClickListener {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The title feature has to be requested before the inflated view becomes the dialog's
        // content.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_register_select, container, false);
        view.findViewById(R.id.tv_register_user).setOnClickListener(this);
        view.findViewById(R.id.tv_register_lawyer).setOnClickListener(this);
        view.findViewById(R.id.tv_register_cancel).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Dismiss runs first, so every button closes the dialog; the cancel button matches no case
        // and only dismisses.
        dismiss();
        switch (v.getId()) {
            case R.id.tv_register_user:
                IntentUtil.toRegisterActivity(getActivity());
                break;
            case R.id.tv_register_lawyer:
                IntentUtil.toRegisterLawyerActivity(getActivity());
                break;
        }
    }
}
