/*
 * A framework DialogFragment showing a fixed message with one button that only dismisses it;
 * newInstance is a plain factory.
 */
package com.lanrevex.law.mvp.view.widget;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lanrevex.law.R;

/**
 * 钱包余额为 0 时点“提现”弹出的提示
 */
public class WalletDialog extends DialogFragment {

    public static WalletDialog newInstance() {
        return new WalletDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Removes the title bar; this must come before the inflated view is attached to the
        // dialog.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_wallet, container, false);
        view.findViewById(R.id.tv_wallet_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }
}
