/*
 * Lists saved question searches, one text row per entry. Taps on the delete icon reach the
 * adapter's child-click listener, apart from the row click.
 */
package com.lanrevex.law.mvp.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.table.SearchQuestionHistory;

import java.util.List;

public class SearchHistoryAdapter extends BaseQuickAdapter<SearchQuestionHistory, BaseViewHolder> {

    public SearchHistoryAdapter(List data) {
        super(R.layout.item_search_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchQuestionHistory item) {
        helper.setText(R.id.tv_content, item.getContent())
                .addOnClickListener(R.id.iv_delete);
    }
}
