/*
 * Binds top-level comments on a video to rows and shows each comment's second-level replies in a
 * nested CommentListView. The praise and reply texts are registered as child click targets. The
 * selected state of the praise view mirrors whether the item is praised. comment builds a
 * CommentData from a comment id, user id, question id and position, and asks VideoDetailPresenter
 * to open its dialog with it.
 */
package com.lanrevex.law.mvp.view.adapter;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.comment.CommentData;
import com.lanrevex.law.mvp.model.entity.res.CommentRes;
import com.lanrevex.law.mvp.presenter.VideoDetailPresenter;
import com.lanrevex.law.mvp.view.widget.CommentListView;
import com.lanrevex.law.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class VideoCommentAdapter extends BaseQuickAdapter<CommentRes, BaseViewHolder> {
    private String userId;
    private Activity context;
    VideoDetailPresenter mPresenter;

      /**
       * Reassigned on every bind, so it refers only to the nested adapter of the row bound last.
       */
      CommentAdapter mCommentAdapter;
    public VideoCommentAdapter(Activity context, VideoDetailPresenter presenter,ArrayList<CommentRes> datas) {
        super(R.layout.item_law_comment, datas);
        this.context=context;
        this.mPresenter = presenter;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentRes item) {
        // tv_name shows the comment's user id as it is. The praise count is turned into text by
        // appending "".
        helper.setText(R.id.tv_name, item.getUserId())
                .setText(R.id.tv_content, item.getComment())
                .setText(R.id.tv_time, TimeUtil.getfriendlyTime(Long.valueOf(item.getSubTime())))
                .setText(R.id.tv_praise, item.getPraiseCount() + "")
                .setText(R.id.tv_reply, "回复Ta")
                .addOnClickListener(R.id.tv_praise)
                .addOnClickListener(R.id.tv_reply);
        helper.getView(R.id.tv_praise).setSelected(item.isPraise());
        //二级留言
        boolean showSecondComment = false;
        // Replies are shown only when the list is non-null and has at least one entry. Null and
        // empty both hide the nested list.
        if (item.getSecondComments() != null && item.getSecondComments().size() > 0) {
            showSecondComment = true;
        }
        List<CommentRes.SecondCommentsBean> list = item.getSecondComments();
        CommentListView commentListView = helper.getView(R.id.commentList);
        if (showSecondComment) {
            commentListView.setVisibility(View.VISIBLE);
        } else {
            commentListView.setVisibility(View.GONE);
        }
        // A new CommentAdapter is created on each bind and given this item's reply list even when
        // the list is hidden. The nested view therefore never keeps the replies of a previous row.
        mCommentAdapter=new CommentAdapter(mContext);
        commentListView.setAdapter(mCommentAdapter);

            mCommentAdapter.setDatas(list);
            mCommentAdapter.notifyDataSetChanged();
            // Item click and long-click listeners are attached only when replies exist.
            if (showSecondComment) {
                commentListView.setOnItemClick(new CommentListView.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                    }
                });
                commentListView.setOnItemLongClick(new CommentListView.OnItemLongClickListener() {
                    @Override
                    public void onItemLongClick(int position) {
                    }
                });
            }
    }

    /**
     * Passes id as both the target comment id and the top-level id, so the reply is addressed to a
     * first-level comment. Does nothing when no presenter was given.
     */
    private void comment(String id,String userId,String question,int position) {
        if (mPresenter != null) {
            CommentData commentData = new CommentData();
            commentData.setToCommentId(id);//评论的到的评论的id
            commentData.setTopId(id);//一级评论的id
            commentData.setUserId(userId);//被回复人的id
            commentData.setNewsId(question);//问题的id
            commentData.setPosition(position);
            mPresenter.showDialog(true, commentData);
        }
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
