/*
 * A bare Dialog subtype with no added behaviour; it only supplies the type.
 */
package com.lanrevex.law.mvp.view.widget;

import android.app.Dialog;
import android.content.Context;

/**
 * 充值页持有的弹窗，充值成功时关闭
 */
public class RechargeDialog extends Dialog {

    public RechargeDialog(Context context) {
        super(context);
    }
}
