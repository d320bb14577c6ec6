/*
 * Binds each CircleItem to a row that shows its content, a friendly form of its creation time, and
 * its reply count; the presenter is only stored.
 */
package com.lanrevex.law.mvp.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.zone.CircleItem;
import com.lanrevex.law.mvp.presenter.LawCommentPresenter;
import com.lanrevex.law.utils.TimeUtil;

import java.util.List;

/**
 * 法律评论列表：每条显示内容、发布时间和回复数
 */
public class LawCommentAdapter extends BaseQuickAdapter<CircleItem, BaseViewHolder> {

    private LawCommentPresenter mPresenter;

    public LawCommentAdapter(LawCommentPresenter presenter, List<CircleItem> data) {
        super(R.layout.item_law_comment_circle, data);
        mPresenter = presenter;
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleItem item) {
        // Null replies count as zero, so the row reads "0评"; three replies read "3评".
        int replyCount = item.getReplys() == null ? 0 : item.getReplys().size();
        // createTime goes through Long.valueOf before TimeUtil.getfriendlyTime, so it must hold a
        // whole number of the form that call accepts.
        helper.setText(R.id.tv_circle_content, item.getContent())
                .setText(R.id.tv_circle_time, TimeUtil.getfriendlyTime(Long.valueOf(item.getCreateTime())))
                .setText(R.id.tv_circle_comment_num, replyCount + "评");
    }
}
