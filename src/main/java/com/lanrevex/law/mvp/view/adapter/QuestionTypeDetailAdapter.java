/*
 * Shows each question type as one row from a single layout, putting its type detail text into
 * tv_type; no view types or click handling are set here.
 */
package com.lanrevex.law.mvp.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.interlocution.QuestionType;

import java.util.ArrayList;

public class QuestionTypeDetailAdapter extends BaseQuickAdapter<QuestionType, BaseViewHolder> {


    public QuestionTypeDetailAdapter(ArrayList data) {
        super(R.layout.item_question_type_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionType item) {
            helper.setText(R.id.tv_type, item.getTypeDetail());
    }


}
