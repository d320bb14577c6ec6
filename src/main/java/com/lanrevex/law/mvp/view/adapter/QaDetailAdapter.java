/*
 * Binds QaComment entries to an item_qa_detail_comment row showing the avatar, name, text, like
 * state and count, time, reply count and a picture grid. convert is called once per bound row.
 * Taps on the like view and on rl_comment reach the host through the adapter's child-click
 * callback, and the view id tells them apart. Text height and the reply badge are reset on every
 * bind, so recycled rows keep nothing from earlier items.
 */
package com.lanrevex.law.mvp.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.qa.Image;
import com.lanrevex.law.mvp.model.entity.qa.QaComment;
import com.lanrevex.law.mvp.presenter.QaDetailPresenter;
import com.lanrevex.law.mvp.view.widget.CollectionUtil;
import com.lanrevex.law.mvp.view.widget.TweetPicturesLayout;
import com.lanrevex.law.utils.StringUtil;
import com.lanrevex.law.utils.TimeUtil;

import java.util.ArrayList;

/**
 * 回答/评论适配器
 */
@SuppressWarnings("all")
public class QaDetailAdapter extends BaseQuickAdapter<QaComment, BaseViewHolder> {

    QaDetailPresenter mPresenter;


    public QaDetailAdapter(QaDetailPresenter presenter, ArrayList<QaComment> list) {
        super(R.layout.item_qa_detail_comment, list);
        mPresenter = presenter;
    }

    @Override
    protected void convert(BaseViewHolder helper, QaComment item) {

        // The network avatar is used only when the item, its user and the URL are all present;
        // otherwise the bundled avatars image is shown with the same rounding.
        if (item != null && item.getFrontUser() != null && item.getFrontUser().getUserImg() != null) {
            DevRing.imageManager().loadNet(item.getFrontUser().getUserImg(), (ImageView) helper.getView(R.id.iv_img),
                    new LoadOption().setRoundRadius(40 * 2));
        } else {
            DevRing.imageManager().loadRes(R.mipmap.avatars, (ImageView) helper.getView(R.id.iv_img),
                    new LoadOption().setRoundRadius(40 * 2));
        }

        // The selected state follows the praise flag so the like view's selected styling matches
        // it.
        helper.getView(R.id.tv_praise).setSelected(item.isPraise());

        helper.setText(R.id.tv_name, StringUtil.getUsername(item))
                .setText(R.id.tv_content, item.getCommContent())
                .setText(R.id.tv_praise, item.getPraiseCount() > 999 ? "999+" : item.getPraiseCount() + "")
                .setText(R.id.tv_time, TimeUtil.millisToString2(item.getSubTime()))
                .addOnClickListener(R.id.tv_praise)
                .addOnClickListener(R.id.rl_comment);

        TweetPicturesLayout layout = helper.getView(R.id.qa_pics_layout);
        TextView tv = helper.getView(R.id.tv_comment_count);

        // The reply count is hidden at zero or below, shown as a number up to 999, and shown as
        // "999+" above that. For example, 0 hides it, 45 shows "45", and 1500 shows "999+".
        if (item.getSecondCount() <= 0) {
            tv.setVisibility(View.GONE);
        } else if (item.getSecondCount() <= 999) {
            tv.setVisibility(View.VISIBLE);
            tv.setText(item.getSecondCount() + "");
        } else {
            tv.setVisibility(View.VISIBLE);
            tv.setText("999+");
        }

        TextView contentTv = helper.getView(R.id.tv_content);
        // The text gets 6 lines when there are no pictures and 4 when there are; null and empty
        // both count as no pictures. The limit is set on every bind, so a recycled row does not
        // keep the other limit.
        if (item.getAnswerImgList() == null || item.getAnswerImgList().isEmpty()) {
            //显示6行
            contentTv.setMaxLines(6);
        } else {
            //显示4行
            contentTv.setMaxLines(4);
        }

        // The picture list becomes an array for setImage and is set on every bind so each row
        // shows its own pictures.
        Image[] images = CollectionUtil.toArray(item.getAnswerImgList(), Image.class);
        layout.setImage(images);

    }
}
