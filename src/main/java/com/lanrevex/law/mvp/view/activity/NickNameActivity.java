/*
 * Nickname editing screen: it shows a title and a Save action, checks the entered text through the
 * injected presenter, and asks the presenter to save it for the current user. The presenter
 * answers through setSuccess or setFail. On success the new name is written to the global user
 * info, posted on the event bus as a NickNameEvent, and the screen closes. Injection runs in
 * initView, so the presenter exists only after that step.
 */
package com.lanrevex.law.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.R;
import com.lanrevex.law.di.component.activity.DaggerNickNameActivityComponent;
import com.lanrevex.law.di.module.activity.NickNameActivityModule;
import com.lanrevex.law.mvp.model.entity.event.NickNameEvent;
import com.lanrevex.law.mvp.presenter.NickNamePresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.iview.INickNameView;
import com.lanrevex.law.mvp.view.widget.ClearEditText;
import com.lanrevex.law.utils.LToast;

/**
 * @描述:昵称Activity
 */
public class NickNameActivity extends BaseActivity<NickNamePresenter>
        implements INickNameView{

    @BindView(R.id.tv_nickname)
    ClearEditText et_nickname;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_right)
    TextView tv_right;

    @BindString(R.string.nickname)
    String str_title;

    @BindString(R.string.save)
    String str_right;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_nickname;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection has to happen here because onClick uses mPresenter without a null check.
        DaggerNickNameActivityComponent.builder().nickNameActivityModule
                (new NickNameActivityModule(this,this)).build().inject(this);

        tv_title.setText(str_title);
        tv_right.setText(str_right);
        tv_right.setTextColor(getResources().getColor(R.color.app_blue));
        tv_right.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.iv_back,R.id.tv_right})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                // checkData gets both the widget and the trimmed text, and saving runs only when
                // it returns true; the text is read and trimmed again for the save, so "  Ann " is
                // sent as "Ann".
                if(mPresenter.checkData(et_nickname,et_nickname.getText().toString().trim())) {
                    String userId = getGlobalInfo().getUserId();
                    String nickName = et_nickname.getText().toString().trim();
                    mPresenter.saveNickName(userId,nickName);
                }
                break;
        }

    }

    @Override
    public void showToast(String error) {
        LToast.makeText(this, error).show();
    }

    @Override
    public void setSuccess(String nickName) {
        // The global copy is updated before the event is posted, so any listener that reads global
        // info on the event sees the new name.
        getGlobalInfo().setUserNickname(nickName);
        DevRing.busManager().postEvent(new NickNameEvent(nickName));
        finish();
    }

    @Override
    public void setFail(String error) {
        showToast(error);
    }
}
