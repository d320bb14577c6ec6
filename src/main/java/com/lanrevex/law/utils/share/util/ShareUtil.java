/*
 * Two ways to share a ShareEntity. showShareDialog puts the entity and a channel mask into a
 * ShareDialog's arguments and shows the dialog. startShare instead joins the entity's text into
 * one plain-text message and hands it to the system chooser, which reports back through
 * onActivityResult with requestCode.
 */
package com.lanrevex.law.utils.share.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lanrevex.law.mvp.view.widget.ShareDialog;
import com.lanrevex.law.utils.share.bean.ShareEntity;

/**
 * 分享入口：showShareDialog 弹出分享面板，startShare 把标题、描述和链接交给系统分享
 */
public class ShareUtil {

    /**
     * 分享面板上的渠道：微信好友(1) 和 朋友圈(2)
     */
    private static final int SHOW_CHANNEL = 1 | 2;

    public static void showShareDialog(Activity activity, ShareEntity data, int requestCode) {
        ShareDialog dialog = new ShareDialog();
        Bundle bundle = new Bundle();
        // The data travels in the fragment's arguments Bundle, which survives the fragment being
        // recreated, unlike a plain field.
        bundle.putParcelable("extra_share_data", data);
        bundle.putInt("extra_show_channel", SHOW_CHANNEL);
        dialog.setArguments(bundle);
        dialog.show(activity.getFragmentManager(), "share");
    }

    public static void startShare(Activity activity, int channel, ShareEntity data, int requestCode) {
        if (activity == null || data == null) {
            return;
        }
        // Empty parts are skipped. For example, title "A", no content and url "u" give "A\nu";
        // with no title, the text starts with a newline.
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(data.getTitle())) {
            text.append(data.getTitle());
        }
        if (!TextUtils.isEmpty(data.getContent())) {
            text.append("\n").append(data.getContent());
        }
        if (!TextUtils.isEmpty(data.getUrl())) {
            text.append("\n").append(data.getUrl());
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, data.getTitle());
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        // createChooser shows the picker every time, even when the user has set a default target
        // for text sharing.
        activity.startActivityForResult(Intent.createChooser(intent, "分享到"), requestCode);
    }
}
