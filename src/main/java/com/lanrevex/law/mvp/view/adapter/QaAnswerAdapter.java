/*
 * Binds each Answer to an item_qa_answer row showing the avatar, author name, text, like state and
 * count, time and a picture grid. convert runs once per bound row and keeps no state of its own.
 * It registers tv_praise as a clickable child, so the host gets like taps through the adapter's
 * child-click callback.
 */
package com.lanrevex.law.mvp.view.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.qa.Answer;
import com.lanrevex.law.mvp.model.entity.qa.Image;
import com.lanrevex.law.mvp.view.widget.CollectionUtil;
import com.lanrevex.law.mvp.view.widget.TweetPicturesLayout;
import com.lanrevex.law.utils.StringUtil;
import com.lanrevex.law.utils.TimeUtil;

import java.util.ArrayList;

/**
 * 回答适配器
 */
@SuppressWarnings("all")
public class QaAnswerAdapter extends BaseQuickAdapter<Answer, BaseViewHolder> {

    public QaAnswerAdapter(ArrayList<Answer> list) {
        super(R.layout.item_qa_answer, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Answer item) {
        // The network avatar is used only when the item, its user and the image URL are all
        // present. Otherwise the bundled avatars image goes into the same rounded ImageView, so a
        // recycled row never keeps another user's picture.
        if (item != null && item.getFrontUser() != null && item.getFrontUser().getUserImg() != null) {
            DevRing.imageManager().loadNet(item.getFrontUser().getUserImg(), (ImageView) helper.getView(R.id.iv_img),
                    new LoadOption().setRoundRadius(40 * 2));
        } else {
            DevRing.imageManager().loadRes(R.mipmap.avatars, (ImageView) helper.getView(R.id.iv_img),
                    new LoadOption().setRoundRadius(40 * 2));
        }

        // The selected state follows whether the answer is marked as praised, so the view's
        // selected styling reflects the like.
        helper.getView(R.id.tv_praise).setSelected(item.isPraise());

        helper.setText(R.id.tv_name, StringUtil.getUsername(item))
                .setText(R.id.tv_content, item.getCommContent())
                .setText(R.id.tv_praise, item.getPraiseCount() > 999 ? "999+" : item.getPraiseCount() + "")
                .setText(R.id.tv_time, TimeUtil.millisToString2(item.getSubTime()))
                .addOnClickListener(R.id.tv_praise);

        TweetPicturesLayout layout = helper.getView(R.id.qa_pics_layout);
        // The list is turned into an array because setImage takes an array. It is set on every
        // bind so each row shows its own answer's pictures.
        Image[] images = CollectionUtil.toArray(item.getAnswerImgList(), Image.class);
        layout.setImage(images);

    }
}
