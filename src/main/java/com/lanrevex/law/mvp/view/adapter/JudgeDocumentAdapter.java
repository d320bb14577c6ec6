/*
 * Shows similar judgment documents as a one-line-per-item list, drawing each item from its string
 * form.
 */
package com.lanrevex.law.mvp.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrevex.law.R;

import java.util.Collection;
import java.util.List;

/**
 * 相似裁判文书：每行一个文书标题
 */
public class JudgeDocumentAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public JudgeDocumentAdapter(List<Object> data) {
        super(R.layout.item_similar, data);
    }

    /**
     * 页面还没有文书数据时会传 null，此时列表保持不变
     */
    @Override
    public void addData(Collection<?> newData) {
        // Skipping null instead of passing it on leaves the current list unchanged.
        if (newData != null) {
            super.addData(newData);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // String.valueOf shows a null item as the text "null" and any other object through its
        // toString.
        helper.setText(R.id.tv_title, String.valueOf(item));
    }
}
