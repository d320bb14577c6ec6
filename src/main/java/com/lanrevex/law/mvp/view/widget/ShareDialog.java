/*
 * Shows a bottom-anchored share sheet as a DialogFragment and turns taps on its four buttons into
 * actions. onCreateView reads a ShareEntity and a channel int from the fragment arguments, then
 * binds the click handlers, and onStart sizes and places the window. Each tap dismisses the dialog
 * first. It then passes a numeric channel code through handleShare to one shareBy method, copies
 * the entity's URL to the clipboard, or, for close, does nothing more. Every shareBy method hands
 * the activity, its own channel code, the stored entity and the same 20112 value to
 * ShareUtil.startShare.
 */
package com.lanrevex.law.mvp.view.widget;

import android.app.DialogFragment;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lanrevex.law.R;
import com.lanrevex.law.utils.LToast;
import com.lanrevex.law.utils.SizeUtil;
import com.lanrevex.law.utils.share.bean.ShareEntity;
import com.lanrevex.law.utils.share.util.ShareUtil;

public class ShareDialog extends DialogFragment {
    /**
     * Set in onCreateView and released in onDestroyView; these two calls must stay paired so the
     * click listeners do not outlive the view.
     */
    Unbinder unbinder;

    /**
     * Loaded from the "extra_share_data" argument and left null when the fragment has no
     * arguments; the share methods and the link copy all read it.
     */
    protected ShareEntity data;
    /**
     * Read from the "extra_show_channel" argument, and 0 when that key is absent from the bundle.
     */
    protected int channel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // A window feature must be requested before the dialog's content is set, which is why this
        // runs first in onCreateView.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_share, container, false);
        Bundle arguments = getArguments();
        if (arguments != null) {
            data = arguments.getParcelable("extra_share_data");
            channel = arguments.getInt("extra_show_channel");
        }
        // Wires the wechat, friends, link and close views to onViewClicked through
        // ShareDialog_ViewBinding; the returned Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Lets a tap outside the sheet or the back key dismiss it.
        setCancelable(true);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Pins the window to the bottom edge at full width, with a fixed height of 192 dp
        // converted to pixels for the screen density.
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = (int) SizeUtil.Dp2Px(getActivity(), 192);
        params.windowAnimations = R.style.PopupAnimation;
        window.setAttributes(params);
        params.dimAmount = 0.4f;
        // With the window background cleared, only the inflated layout's own drawing shows.
        window.setBackgroundDrawable(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the listeners and view references once the view is destroyed; a second unbind on
        // the same binding throws IllegalStateException.
        unbinder.unbind();
    }

    @OnClick({R.id.tv_wechat, R.id.tv_friends, R.id.tv_link, R.id.tv_close})
    public void onViewClicked(View view) {
        // Dismissal comes before the switch, so every button hides the sheet, including close,
        // which has no case of its own.
        dismiss();
        switch (view.getId()) {
            case R.id.tv_wechat:
                handleShare(1);
                break;
            case R.id.tv_friends:
                handleShare(2);
                break;
            case R.id.tv_link:
                // Copies the entity's URL to the clipboard as plain text and then shows a
                // confirmation toast.
                String copy = data.getUrl();
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("label", copy));
                LToast.makeText(getActivity(), "复制成功").show();
                break;
        }
    }

    /**
     * Maps single-bit channel codes (1, 2, 4, 8, 16, 32, 64) and 1024 to share methods; any other
     * value, such as 0 or 3, matches no case and does nothing. The buttons only reach 1 (wechat)
     * and 2 (friends).
     */
    protected void handleShare(int share) {
        switch (share) {
            case 1:
                shareByWeixinFriend();
                break;
            case 2:
                shareByWeixinCircle();
                break;
            case 4:
                shareBySinaWeibo();
                break;
            case 8:
                shareByQQ();
                break;
            case 16:
                shareByQZone();
                break;
            case 32:
                shareBySms();
                break;
            case 64:
                shareByEmail();
                break;
            case 1024:
                shareBySystem();
                break;
        }
    }

    /**
     * 分享到QQ
     */
    protected void shareByQQ() {
        // Each shareBy method differs only in its channel code, which goes both to startShare and
        // to getShareData.
        ShareUtil.startShare(
                getActivity(),
                8,
                getShareData(8),
                20112
        );
    }

    /**
     * 分享到QZone
     */
    protected void shareByQZone() {
        ShareUtil.startShare(
                getActivity(),
                16,
                getShareData(16),
                20112
        );
    }

    /**
     * 分享到微信聊天
     */
    protected void shareByWeixinFriend() {
        ShareUtil.startShare(
                getActivity(),
                1,
                getShareData(1),
                20112
        );
    }

    /**
     * 分享到朋友圈
     */
    protected void shareByWeixinCircle() {
        ShareUtil.startShare(
                getActivity(),
                2,
                getShareData(2),
                20112
        );
    }

    /**
     * 分享到系统
     */
    protected void shareBySystem() {
        ShareUtil.startShare(
                getActivity(),
                1024,
                getShareData(1024),
                20112
        );
    }

    /**
     * 分享到手机短信
     */
    protected void shareBySms() {
        ShareUtil.startShare(
                getActivity(),
                32,
                getShareData(32),
                20112
        );
    }

    /**
     * 分享到邮箱
     */
    protected void shareByEmail() {
        ShareUtil.startShare(
                getActivity(),
                64,
                getShareData(64),
                20112
        );
    }

    /**
     * 分享到微博
     */
    protected void shareBySinaWeibo() {
        ShareUtil.startShare(
                getActivity(),
                4,
                getShareData(4),
                20112
        );
    }

    /**
     * Returns the stored entity whatever the channel argument is, so the result is null when no
     * share data was supplied.
     */
    protected ShareEntity getShareData(int channel) {
        if (data != null) return data;
        return null;
    }
}
