/*
 * A framework DialogFragment for reading settings. It shows font-size choices and a night-mode
 * switch, both seeded from GlobalInfoManager. Clicks on the font-size views come back here through
 * bindSizes: a positive size redraws the choices and keeps the dialog open, and any other click
 * dismisses it. Toggling night mode saves the flag, then posts two NightModeEvents on the DevRing
 * bus.
 */
package com.lanrevex.law.mvp.view.widget;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.event.NightModeEvent;
import com.lanrevex.law.utils.GlobalInfoManager;

/**
 * 资讯详情页的阅读设置：字体大小（发 FontSizeEvent）和夜间模式（保存后发 NightModeEvent）
 */
public class SettingDialog extends DialogFragment implements View.OnClickListener {

    private View mView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mView = inflater.inflate(R.layout.dialog_setting, container, false);
        final GlobalInfoManager globalInfo = GlobalInfoManager.getsInstance(getActivity());
        // Passing this routes the size views' clicks to onClick below; mView is kept so the same
        // binding can be redone after a choice.
        FontSizeDialog.bindSizes(mView, globalInfo.getFontSize(), this);

        ToggleButton nightMode = mView.findViewById(R.id.tb_setting_night);
        // The switch is seeded before its listener is attached, with setters that do not call
        // back, so opening the dialog posts no events.
        if (globalInfo.isNightMode()) {
            nightMode.setToggleOn();
        } else {
            nightMode.setToggleOff();
        }
        nightMode.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                // Saved before posting, so receivers that read GlobalInfoManager see the new
                // value.
                globalInfo.setNightMode(on);
                // Two events with different tags go out on every toggle; a receiver can tell them
                // apart by the tag.
                DevRing.busManager().postEvent(new NightModeEvent("day_night_mode"));
                DevRing.busManager().postEvent(new NightModeEvent("day_night_mode_main"));
            }
        });
        mView.findViewById(R.id.tv_setting_close).setOnClickListener(this);
        return mView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is placed when the dialog starts: bottom edge, full width.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        int size = FontSizeDialog.postSize(v.getId());
        // A positive result counts as a chosen size; zero or below falls through to dismiss, which
        // is how the close label closes the dialog.
        if (size > 0) {
            // 选中的字号标红，弹窗保持打开
            FontSizeDialog.bindSizes(mView, size, this);
            return;
        }
        dismiss();
    }
}
