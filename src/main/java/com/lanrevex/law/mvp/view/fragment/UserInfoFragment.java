/*
 * Runs the profile tab. It draws the avatar and nickname from global login state and fetches fresh
 * user info through the presenter while the user is logged in. Taps go through one handler, which
 * opens screens and sends logged-out users to login for most entries. A successful fetch stores
 * account flags globally, keeps the result in intentInfo for the settings screen, and turns on
 * badge dots. Bus events for login, logout, session timeout, avatar change, info refresh,
 * collection count and nickname change keep the header, dots and cached info in step.
 */
package com.lanrevex.law.mvp.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.lanrevex.law.R;
import com.lanrevex.law.app.constants.Constants;
import com.lanrevex.law.di.component.fragment.DaggerUserInfoFragmentComponent;
import com.lanrevex.law.di.module.fragment.UserInfoFragmentModule;
import com.lanrevex.law.mvp.model.bus.support.Subscribe;
import com.lanrevex.law.mvp.model.entity.bean.UserInfo;
import com.lanrevex.law.mvp.model.entity.event.NewsCollectEvent;
import com.lanrevex.law.mvp.model.entity.event.NickNameEvent;
import com.lanrevex.law.mvp.presenter.UserInfoPresenter;
import com.lanrevex.law.mvp.view.fragment.base.BaseFragment;
import com.lanrevex.law.mvp.view.iview.IUserInfoView;
import com.lanrevex.law.utils.DialogHelper;
import com.lanrevex.law.utils.IntentUtil;
import com.lanrevex.law.utils.LToast;
import com.lanrevex.law.utils.share.bean.ShareEntity;
import com.lanrevex.law.utils.share.util.ShareUtil;

/**
 * 我的
 */
public class UserInfoFragment extends BaseFragment<UserInfoPresenter> implements IUserInfoView {

    /**
     * Set only by queryInfoSuccess and cleared on logout or timeout. Until a fetch succeeds it is
     * null, and that null is what the settings screen receives.
     */
    UserInfo intentInfo;
    @BindView(R.id.iv_avatar)
    ImageView iv_avatar;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.tv_my_collect_des)
    TextView tv_my_collect_des;
    /**
     * The badge dots start in whatever state the layout gives them. queryInfoSuccess only shows
     * them, and recoverPointView only hides them.
     */
    @BindView(R.id.iv_point_msg)
    ImageView mIvPointMsg;
    @BindView(R.id.iv_obligation_dot)
    ImageView mIvPointPending;
    @BindView(R.id.iv_tv_in_service_dot)
    ImageView mIvPointServing;
    @BindView(R.id.iv_completed_dot)
    ImageView mIvPointCompleted;
    @BindView(R.id.iv_canceled_dot)
    ImageView mIvPointCanceled;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_user_info;
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        // Injection sets mPresenter, which getUserInfo needs once initData runs.
        DaggerUserInfoFragmentComponent.builder().userInfoFragmentModule(new UserInfoFragmentModule(mActivity, this)).build().inject(this);
        initUserInfo();
    }

    @Override
    protected void initData() {
        // No request is made while logged out.
        if (getGlobalInfo().isLogin()) getUserInfo();
    }

    private void getUserInfo() {
        // The query is skipped entirely when the presenter was not injected.
        if (mPresenter != null)
            mPresenter.getInfo(getGlobalInfo().getUserId());
    }

    /**
     * Only the ids listed in the annotation reach this handler.
     */
    @OnClick({R.id.rl_obligation, R.id.rl_completed, R.id.rl_canceled, R.id.rl_in_service, R.id.rl_my_collect, R.id.rl_my_service
            , R.id.rl_about_us, R.id.rl_feedback, R.id.iv_avatar, R.id.iv_setting, R.id.iv_service, R.id.rl_my_message
            , R.id.tv_nickname, R.id.rl_my_wallet,R.id.iv_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_my_collect:
                // Logged-out taps open login instead of the target screen. Some entries pass true
                // to toLoginActivity and others use the one-argument form.
                if (!getGlobalInfo().isLogin())
                    IntentUtil.toLoginActivity(mActivity, true);
                else
                    IntentUtil.toCollectionActivity(mActivity);
                break;
            case R.id.rl_my_service:
                if (!getGlobalInfo().isLogin())
                    IntentUtil.toLoginActivity(mActivity, true);
                else
                    IntentUtil.toMyServiceActivity(mActivity);
                break;
            case R.id.rl_about_us:
                IntentUtil.toAboutUsActivity(mActivity, 0);
                break;
            case R.id.rl_feedback:
                if (!getGlobalInfo().isLogin())
                    IntentUtil.toLoginActivity(mActivity, true);
                else
                    IntentUtil.toFeedbackActivity(mActivity);
                break;
            case R.id.iv_setting:
                // Passes the cached intentInfo, which may still be null if no fetch has succeeded.
                if (getGlobalInfo().isLogin())
                    IntentUtil.toSettingActivity(mActivity, intentInfo);
                else
                    IntentUtil.toLoginActivity(mActivity, true);
                break;
            case R.id.iv_service: // 拨打电话咨询
                DialogHelper.getServiceDialog(mActivity, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) { // 客服电话
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call. NEW_TASK is set on the intent.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "01000000000"));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
                break;
            case R.id.tv_nickname:
                // A tap on the nickname does something only while logged out.
                if (!getGlobalInfo().isLogin())
                    IntentUtil.toLoginActivity(mActivity);
                break;
            case R.id.rl_in_service: // 进行中
                if (!getGlobalInfo().isLogin())
                    IntentUtil.toLoginActivity(mActivity);
                else
                    IntentUtil.toServiceMineActivity(mActivity, 1);
                break;
            case R.id.rl_completed: // 已完成
                if (!getGlobalInfo().isLogin())
                    IntentUtil.toLoginActivity(mActivity);
                else
                    IntentUtil.toServiceMineActivity(mActivity, 2);
                break;
            case R.id.rl_obligation: // 待付款
                if (!getGlobalInfo().isLogin())
                    IntentUtil.toLoginActivity(mActivity);
                else
                    IntentUtil.toServiceMineActivity(mActivity, 0);
                break;
            case R.id.rl_canceled: // 已取消
                if (!getGlobalInfo().isLogin())
                    IntentUtil.toLoginActivity(mActivity);
                else
                    IntentUtil.toServiceMineActivity(mActivity, 3);
                break;
            case R.id.rl_my_message: // 我的消息
                if (!getGlobalInfo().isLogin())
                    IntentUtil.toLoginActivity(mActivity, true);
                else
                    IntentUtil.toMyMsgActivity(mActivity);
                break;
            case R.id.rl_my_wallet: //我的钱包
                if (!getGlobalInfo().isLogin()) {
                    IntentUtil.toLoginActivity(mActivity);
                } else {
                    // Without a bound card the user goes to card binding; with one, to the wallet.
                    if (!getGlobalInfo().isBindCard()) {
                        IntentUtil.toBindCardActivity(mActivity); //去绑定银行卡
                    } else if (getGlobalInfo().isBindCard()) {
                        IntentUtil.toWalletActivity(mActivity); // 钱包详情界面
                    }
                }
                break;
            case R.id.iv_share:
                // The share link is the base H5 URL plus "/xiazai.html". The number is passed to
                // ShareUtil unchanged.
                ShareEntity shareEntity = new ShareEntity("爱问法APP", "下载“爱问法APP”读法律故事、解民生热点、看社会百态，辩社会热点，做知识达人！");
                shareEntity.setUrl(Constants.getBaseH5Url()+"/xiazai.html");
                shareEntity.setDrawableId(R.drawable.share);
                ShareUtil.showShareDialog(mActivity,shareEntity,20112);
                break;
            default:
                break;
        }
    }


    private void initUserInfo() {
        if (getGlobalInfo().isLogin()) {
            // Uses the user info cached in global state, not a fresh fetch. The avatar is drawn as
            // a circle.
            DevRing.imageManager().loadNet(getGlobalInfo().getUserInfo().getUserImg()
                    , iv_avatar
                    , new LoadOption().setRoundRadius(80).setIsCircle(true));

            // When the nickname is null or empty, the mobile number is shown instead.
            String nickName = getGlobalInfo().getUserInfo().getNickName();
            if (TextUtils.isEmpty(nickName))
                tv_nickname.setText(getGlobalInfo().getUserInfo().getMobile());
            else
                tv_nickname.setText(nickName);
        } else { // 未登录
            // While logged out, the default avatar and a "not logged in" label are shown.
            iv_avatar.setImageResource(R.mipmap.avatars);
            tv_nickname.setText("未登录");
        }
    }

    @Subscribe
    public void handleEvent(String event) {
        if (event.equals("USER_LOGIN")) { // 登录成功
            // The flag is set before initUserInfo so the logged-in branch runs, and fresh info is
            // then fetched.
            getGlobalInfo().setLogin(true);
            initUserInfo();
            getUserInfo();
        }
        if (event.equals("USER_LOGOUT")) {
            // Logout and timeout are handled the same way: clear the flag, redraw the header, hide
            // all dots and drop the cached info.
            getGlobalInfo().setLogin(false);
            initUserInfo();
            recoverPointView();
            intentInfo = null;
        }
        if (event.equals("USER_LOGIN_OUTTIME")) {
            getGlobalInfo().setLogin(false);
            initUserInfo();
            recoverPointView();
            intentInfo = null;
        }
        if (event.equals("REFRESH_HEAD_PORTRAIT")) { // 刷新头像
            // Reloads only the avatar from global user info, with no login check.
            DevRing.imageManager().loadNet(getGlobalInfo().getUserInfo().getUserImg()
                    , iv_avatar
                    , new LoadOption().setRoundRadius(80).setIsCircle(true));
        }
        if (event.equals("REFRESH_USER_INFO")) { // 刷新用户信息
            getUserInfo();
        }
    }

    @Subscribe
    public void handleEvent(NewsCollectEvent event) {
        // The count is turned into text by concatenation.
        tv_my_collect_des.setText("" + event.getCount());
    }

    @Subscribe
    public void handleEvent(NickNameEvent event) {
        tv_nickname.setText(event.getNickName());

        // Keeps the cached info in step, so the settings screen gets the new nickname too.
        if (intentInfo != null && intentInfo.getFrontUser() != null) {
            intentInfo.getFrontUser().setNickName(event.getNickName());
        }
    }

    @Override
    public void queryInfoSuccess(UserInfo userInfo) {
        // Caches the result, saves the front user and the card and trade-password flags globally,
        // then shows a dot for each set flag. Dots are never hidden here.
        intentInfo = userInfo;

        getGlobalInfo().saveUserInfo(userInfo.getFrontUser());
        getGlobalInfo().setBindCard(userInfo.isBindMark());
        getGlobalInfo().setTradePwd(userInfo.isPaymentPW());

        if (userInfo.isOrderStoreMark()) {
            mIvPointPending.setVisibility(View.VISIBLE);
        }
        if (userInfo.isOrderInProcessMark()) {
            mIvPointServing.setVisibility(View.VISIBLE);
        }
        if (userInfo.isOrderSuccessMark()) {
            mIvPointCompleted.setVisibility(View.VISIBLE);
        }
        if (userInfo.isOrderCancelMark()) {
            mIvPointCanceled.setVisibility(View.VISIBLE);
        }

        if (userInfo.isNewMessage()) {
            mIvPointMsg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides all five dots. It is called only on logout or timeout.
     */
    private void recoverPointView() {
        mIvPointPending.setVisibility(View.GONE);
        mIvPointServing.setVisibility(View.GONE);
        mIvPointCompleted.setVisibility(View.GONE);
        mIvPointCanceled.setVisibility(View.GONE);
        mIvPointMsg.setVisibility(View.GONE);
    }

    @Override
    public void queryInfoFail(String errorMessage) {
        // A failed fetch only shows the message; intentInfo and the dots keep their previous
        // state.
        showToast(errorMessage);
    }

    @Override
    public void showToast(String message) {
        LToast.makeText(mActivity, message).show();
    }
}
