package com.lanrevex.law.mvp.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrevex.law.R;

import java.util.List;

/**
 * 相似裁判文书：每行一个文书标题
 */
public class JudgeDocumentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public JudgeDocumentAdapter(List<String> data) {
        super(R.layout.item_similar, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_title, item);
    }
}
