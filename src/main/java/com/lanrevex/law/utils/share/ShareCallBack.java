/*
 * Turns a share outcome code into a short toast message. Only the three status constants produce a
 * message, and each status always shows the same fixed text.
 */
package com.lanrevex.law.utils.share;

import com.lanrevex.law.utils.LToast;

/**
 * 分享结果的提示：1 成功、2 失败、3 取消，其他值（如没有结果时的 -1）不提示
 */
public class ShareCallBack {

    public static final int STATUS_SUCCESS = 1;
    public static final int STATUS_FAILED = 2;
    public static final int STATUS_CANCEL = 3;

    public void onShareCallback(int channel, int status) {
        switch (status) {
            case STATUS_SUCCESS:
                LToast.makeText(null, "分享成功").show();
                break;
            case STATUS_FAILED:
                LToast.makeText(null, "分享失败").show();
                break;
            case STATUS_CANCEL:
                LToast.makeText(null, "取消分享").show();
                break;
        }
    }
}
