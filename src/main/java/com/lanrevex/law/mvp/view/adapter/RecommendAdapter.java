/*
 * Renders news items in one of three layouts, chosen from each item's showType text. Every row
 * gets its title, comment count and formatted time. The two layouts that have a picture also get a
 * cover image. getItemType returns 0 to 2, and convert's cases 1 and 2 load the cover with a small
 * or big placeholder and corner rounding of 8 or 12.
 */
package com.lanrevex.law.mvp.view.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.news.News;
import com.lanrevex.law.utils.TimeUtil;

import java.util.ArrayList;

public class RecommendAdapter extends BaseQuickAdapter<News, BaseViewHolder> {


    /**
     * These values must equal the parsed showType numbers, because getItemType returns a parsed
     * value that has a registered layout as is.
     */
    int TYPE_NEWS_TYPE1 = 0;
    int TYPE_NEWS_TYPE2 = 1;
    int TYPE_NEWS_TYPE3 = 2;

    public RecommendAdapter(ArrayList data) {
        super(data);

        setMultiTypeDelegate(new MultiTypeDelegate<News>() {
            @Override
            protected int getItemType(News entity) {
                try {
                    // For example, "1" maps to item_news_type2. A number with no registered
                    // layout, such as "5", falls back to the first layout.
                    int type = Integer.parseInt(entity.getShowType());
                    return type >= TYPE_NEWS_TYPE1 && type <= TYPE_NEWS_TYPE3 ? type : TYPE_NEWS_TYPE1;
                } catch (Exception e) {
                    // Catches the NumberFormatException thrown for a non-numeric or null showType,
                    // so such items get the first layout instead of failing to bind.
                    return TYPE_NEWS_TYPE1;
                }
            }
        });
        //各个资讯类型的布局
        getMultiTypeDelegate().registerItemType(TYPE_NEWS_TYPE1, R.layout.item_news_type1)
                .registerItemType(TYPE_NEWS_TYPE2, R.layout.item_news_type2)
                .registerItemType(TYPE_NEWS_TYPE3, R.layout.item_news_type3);
    }

    @Override
    protected void convert(BaseViewHolder helper, News item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // For example, 12 comments shows "12评".
        helper.setText(R.id.tv_comment_num, item.getCommCount() + "评");
        helper.setText(R.id.tv_time, TimeUtil.millisToString(item.getSubTime()));
        // The pinned marker is hidden on every row of this list.
        helper.setGone(R.id.iv_stick, false);
        // Type 0 has no case, so its rows carry only the text set above and no image.
        switch (helper.getItemViewType()) {

            case 1:
                DevRing.imageManager().loadNet(item.getCoverImg(), (ImageView) helper.getView(R.id.iv_img),
                        new LoadOption()
                                .setLoadingResId(R.mipmap.ic_small_cache_default)
                                .setCenterRound(8));
                break;
            case 2:
                DevRing.imageManager().loadNet(item.getCoverImg(), (ImageView) helper.getView(R.id.iv_img),
                        new LoadOption()
                                .setLoadingResId(R.mipmap.ic_big_cache_default)
                                .setCenterRound(12));
                break;
        }

    }
}
