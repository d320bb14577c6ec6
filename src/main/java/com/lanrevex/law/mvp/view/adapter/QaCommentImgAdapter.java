/*
 * Shows comment images from URL strings, each with a delete control whose taps reach the host
 * through the adapter's child-click callback.
 */
package com.lanrevex.law.mvp.view.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalletia.devring.DevRing;
import com.lanrevex.law.R;

import java.util.ArrayList;

/**
 * 评论图片适配器
 */
@SuppressWarnings("all")
public class QaCommentImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public QaCommentImgAdapter(ArrayList list) {
        super(R.layout.item_qa_comment_image, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView img = helper.getView(R.id.iv_image);
        // Each item is a URL string loaded from the network with default load options.
        DevRing.imageManager().loadNet(item, img);

        helper.addOnClickListener(R.id.iv_delete);

    }
}
