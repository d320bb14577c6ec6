/*
 * Binds News items to rows holding a JZVD video player. Each bind sets up the player in
 * list-window mode with the item's title, sets the fullscreen and normal orientations, and uses
 * Glide to load a thumbnail into the player's thumbImageView.
 */
package com.lanrevex.law.mvp.view.adapter;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.support.annotation.Nullable;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.news.News;

import java.util.List;

public class VideoListAdapter extends BaseQuickAdapter<News, BaseViewHolder> {
    private Context context;
    public VideoListAdapter(@Nullable List<News> data, Context context) {
        super(R.layout.item_video, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, News item) {
     JzvdStd videoplayer = helper.getView(R.id.videoplayer);
        videoplayer.setUp("http://jzvd.nathen.cn/6ea7357bc3fa4658b29b7933ba575008/fbbba953374248eb913cb1408dc61d85-5287d2089db37e62345123a1be272f8b.mp4"
                , item.getTitle(), Jzvd.SCREEN_WINDOW_LIST);
        // These are static fields on Jzvd, so setting them affects every player, not only this
        // row: fullscreen goes landscape and normal mode is portrait.
        Jzvd.FULLSCREEN_ORIENTATION=ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        Jzvd.NORMAL_ORIENTATION=ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;


        // Glide is bound to the context given to the constructor, so the load follows the
        // lifecycle Glide derives from that context.
        Glide.with(context).load("http://jzvd-pic.nathen.cn/jzvd-pic/bd7ffc84-8407-4037-a078-7d922ce0fb0f.jpg")
                .into(videoplayer.thumbImageView);
    }
}
