/*
 * Lists news search results in three layouts picked from showType. Each row is bound with its
 * title, comment count and a pinned marker, and types 1 and 2 also get a cover image. The type
 * fields are both the values getItemType returns and the keys of the registered layouts. Convert's
 * literal cases 1 and 2 depend on those values.
 */
package com.lanrevex.law.mvp.view.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.news.News;

import java.util.ArrayList;

public class SearchNewsAdapter extends BaseQuickAdapter<News, BaseViewHolder> {

    int TYPE_NEWS_TYPE1 = 0;
    int TYPE_NEWS_TYPE2 = 1;
    int TYPE_NEWS_TYPE3 = 2;

    public SearchNewsAdapter(ArrayList data) {
        super(data);

        setMultiTypeDelegate(new MultiTypeDelegate<News>() {
            @Override
            protected int getItemType(News entity) {
                try {
                    // A parsed value with no registered layout uses the first layout.
                    int type = Integer.parseInt(entity.getShowType());
                    return type >= TYPE_NEWS_TYPE1 && type <= TYPE_NEWS_TYPE3 ? type : TYPE_NEWS_TYPE1;
                } catch (Exception e) {
                    // A null or non-numeric showType makes parseInt throw, and such items fall
                    // back to the first layout.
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
        helper.setText(R.id.tv_comment_num, item.getCommCount() + "评");
        // Only a topFlag of 3 hides the pinned marker; any other value, 0 included, shows it.
        helper.getView(R.id.iv_stick).setVisibility(item.getTopFlag() == 3 ? View.GONE : View.VISIBLE);

        // Type 0 rows show text only; case 1 uses the small placeholder with rounding 8, case 2
        // the big one with rounding 12.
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
