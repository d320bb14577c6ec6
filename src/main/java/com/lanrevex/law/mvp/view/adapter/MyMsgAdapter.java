/*
 * Binds each MyMsg to a row that shows its content, a relative time from TimeUtil.formatSomeAgo,
 * and a dot that marks the message as unread.
 */
package com.lanrevex.law.mvp.view.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.mine.MyMsg;
import com.lanrevex.law.utils.TimeUtil;

import java.util.List;

/**
 * 我的消息：内容、时间，未读（readStatus 为 UNREAD）的消息显示红点
 */
public class MyMsgAdapter extends BaseQuickAdapter<MyMsg, BaseViewHolder> {

    public MyMsgAdapter(Context context, List<MyMsg> data) {
        super(R.layout.item_my_msg, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyMsg item) {
        helper.setText(R.id.tv_msg_content, item.getContent())
                .setText(R.id.tv_msg_time, TimeUtil.formatSomeAgo(item.getSubTime()))
                .setGone(R.id.v_msg_unread, "UNREAD".equals(item.getReadStatus()));
    }
}
