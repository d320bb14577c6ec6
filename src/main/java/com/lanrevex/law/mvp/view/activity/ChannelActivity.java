/*
 * Screen that shows a title taken from the channel string resource and closes when the back button
 * is pressed; initView sets that title and initData does nothing.
 */
package com.lanrevex.law.mvp.view.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.presenter.ChannelPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.iview.IChannelView;

public class ChannelActivity extends BaseActivity<ChannelPresenter> implements IChannelView {


    @Nullable
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindString(R.string.channel)
    String str_title;


    @Override
    protected int getContentLayout() {
        return R.layout.activity_channel;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tv_title.setText(str_title);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @OnClick({R.id.iv_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

}
