/*
 * Shows News items in item_similar rows, where each row displays only the item's title in tv_title
 * and registers no click targets.
 */
package com.lanrevex.law.mvp.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.news.News;

import java.util.List;

public class SimilarCourtAdapter extends BaseQuickAdapter<News, BaseViewHolder> {
    public SimilarCourtAdapter(List<News> data) {
        super(R.layout.item_similar, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, News item) {
        helper.setText(R.id.tv_title, item.getTitle());
    }
}
