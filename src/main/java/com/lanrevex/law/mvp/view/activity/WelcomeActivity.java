/*
 * Shows a start screen that either runs a three-image guide or waits and then opens the main
 * screen. Which path is taken depends on the global info's first-launch check for the current
 * version code. Only leaving the guide through the enter view records the launch, so a user who
 * quits partway through sees the guide again on the next start.
 */
package com.lanrevex.law.mvp.view.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.bgabanner.BGALocalImageSize;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.utils.IntentUtil;

public class WelcomeActivity extends BaseActivity {

    private boolean isFirst;

    @BindView(R.id.banner_guide)
    BGABanner mBannerGuide;
    @BindView(R.id.btn_home)
    Button mBtnHome;

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        /** 引导页： **/
        isFirst = getGlobalInfo().isFirstLaunch(getVersionCode(this));

        if (isFirst) {
            BGALocalImageSize localImageSize = new BGALocalImageSize(720, 1280, 320, 640);
            mBannerGuide.setData(localImageSize, ImageView.ScaleType.CENTER_CROP, R.mipmap.start_icon_1, R
                    .mipmap.start_icon_2, R.mipmap.start_icon_3);
            // btn_home is registered as the guide's enter view; its delegate callback is the only
            // place where the first launch is recorded.
            mBannerGuide.setEnterSkipViewIdAndDelegate(R.id.btn_home, 0, new BGABanner.GuideDelegate() {
                @Override
                public void onClickEnterOrSkip() {
                    IntentUtil.toMainActivity(WelcomeActivity.this);
                    // Recording the version code after opening the main screen means the next
                    // start with the same version code takes the delayed path.
                    getGlobalInfo().setFirstLaunch(getVersionCode(WelcomeActivity.this));
                }
            });
        } else {
            // Returning users see the screen for 3000 ms before the main screen opens; the Handler
            // posts to the looper of the thread running initData.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    IntentUtil.toMainActivity(WelcomeActivity.this);
                }
            }, 3000);
        }
    }


    @Override
    protected int getContentLayout() {
        return R.layout.activity_welcome;
    }
}
