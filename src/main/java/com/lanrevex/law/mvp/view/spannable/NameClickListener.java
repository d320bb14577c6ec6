/*
 * Holds a clicked user's name and id for a comment's name span; onClick only writes them, with the
 * row position, to the debug log.
 */
package com.lanrevex.law.mvp.view.spannable;

import android.text.SpannableString;

import com.lanrevex.law.utils.LLog;

/**
 * 评论里用户名的点击：记下被点的名字和它的标识
 */
public class NameClickListener implements ISpanClick {

    private SpannableString userName;
    private String userId;

    public NameClickListener(SpannableString name, String userid) {
        this.userName = name;
        this.userId = userid;
    }

    @Override
    public void onClick(int position) {
        LLog.d("click name " + userName + " id " + userId + " position " + position);
    }
}
