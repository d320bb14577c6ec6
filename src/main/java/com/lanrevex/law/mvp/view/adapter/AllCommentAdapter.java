/*
 * Adapter for news comment rows. For each comment it shows the avatar, name, text, time and praise
 * count, plus a reply label. Taps on praise and reply are registered as child clicks, which the
 * adapter's child-click listener receives. Second-level replies appear in a CommentListView under
 * the row, filled by a fresh CommentAdapter on every bind.
 */
package com.lanrevex.law.mvp.view.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.comment.CommentData;
import com.lanrevex.law.mvp.model.entity.res.CommentRes;
import com.lanrevex.law.mvp.presenter.NewsDetailsPresenter;
import com.lanrevex.law.mvp.view.widget.CommentListView;
import com.lanrevex.law.utils.StringUtil;
import com.lanrevex.law.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class AllCommentAdapter extends BaseQuickAdapter<CommentRes, BaseViewHolder> {
    private Activity context;
    private String userId;
    NewsDetailsPresenter mPresenter;
    /**
     * Replaced on every convert call, so it always refers to the adapter of the most recently
     * bound row.
     */
    CommentAdapter mCommentAdapter;
    public AllCommentAdapter(Activity context,NewsDetailsPresenter mPresenter,ArrayList<CommentRes> list) {
        super(R.layout.item_law_comment, list);
        this.context = context;
        this.mPresenter = mPresenter;
    }

    @Override
    protected void convert(final BaseViewHolder helper, CommentRes item) {
        // The avatar is loaded from the network only when both the user and the image URL are
        // non-null. Otherwise the local default avatar is used without circle cropping.
        if(item.getFrontUser()!=null&&item.getFrontUser().getUserImg()!=null){
            DevRing.imageManager().loadNet(item.getFrontUser().getUserImg(), (ImageView) helper.getView(R.id.iv_img), new LoadOption()
                    .setRoundRadius(80).setIsCircle(true));
        }else {
            DevRing.imageManager().loadRes(R.mipmap.avatars, (ImageView) helper.getView(R.id.iv_img), new LoadOption()
                    .setRoundRadius(80));
        }
        // The praise count is turned into text by concatenating it with an empty string. The two
        // addOnClickListener calls make praise and reply taps reach the adapter's child-click
        // listener.
        helper.setText(R.id.tv_name, StringUtil.getUserName(item))
                .setText(R.id.tv_content, item.getComment())
                .setText(R.id.tv_time, TimeUtil.millisToString2(item.getSubTime()))
                .setText(R.id.tv_praise,item.getPraiseCount()+"")
                .setText(R.id.tv_reply,"回复Ta")
                .addOnClickListener(R.id.tv_praise)
                .addOnClickListener(R.id.tv_reply);

        // The selected state of the praise view shows whether this comment is already praised.
        helper.getView(R.id.tv_praise).setSelected(item.isPraise());
        boolean show = false;
        // Replies are shown only when the list is non-null and non-empty. The list is still handed
        // to the nested adapter either way.
        if ((item.getSecondComments() != null)&&(item.getSecondComments().size() > 0)) {
            show = true;
        }
        List<CommentRes.SecondCommentsBean>  data = item.getSecondComments();
        CommentListView listView = helper.getView(R.id.commentList);
        // Rows are recycled, so a new nested adapter is built each time. This replaces whatever
        // replies the reused row showed before.
        mCommentAdapter = new CommentAdapter(mContext);
        listView.setAdapter(mCommentAdapter);
        mCommentAdapter.setDatas(data);
        mCommentAdapter.notifyDataSetChanged();
        listView.setVisibility((show) ? View.VISIBLE : View.GONE);
        if (show) {
            listView.setOnItemClick(new CommentListView.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {

                }
            });
            listView.setOnItemLongClick(new CommentListView.OnItemLongClickListener() {
                @Override
                public void onItemLongClick(int position) {

                }
            });
        }
    }

    private void comment(String toCommentId, String userId, String newsId,int position) {
        if (mPresenter != null) {
            CommentData data=new CommentData();
            data.setToCommentId(toCommentId);
            data.setTopId(toCommentId);
            data.setUserId(userId);
            data.setNewsId(newsId);
            data.setPosition(position);
        }
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
