/*
 * Lists saved news searches, one text row per entry. The delete icon's taps go to the adapter's
 * child-click listener, so the screen can tell them from a row click.
 */
package com.lanrevex.law.mvp.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.table.SearchNewsHistory;

import java.util.List;

public class SearchNewsHistoryAdapter extends BaseQuickAdapter<SearchNewsHistory, BaseViewHolder> {

    public SearchNewsHistoryAdapter(List data) {
        super(R.layout.item_search_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchNewsHistory item) {
        helper.setText(R.id.tv_content, item.getContent())
                .addOnClickListener(R.id.iv_delete);
    }
}
