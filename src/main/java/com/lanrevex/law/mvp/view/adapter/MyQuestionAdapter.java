/*
 * Lists the questions the user has asked, one row per Question, and binds only the question's
 * content text into the row's single text view.
 */
package com.lanrevex.law.mvp.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.interlocution.Question;

import java.util.List;

/**
 * 我的提问：每行显示问题内容，点击进入问答详情
 */
public class MyQuestionAdapter extends BaseQuickAdapter<Question, BaseViewHolder> {
    public MyQuestionAdapter(List<Question> data) {
        super(R.layout.item_my_question, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Question item) {
        helper.setText(R.id.tv_question_content, item.getContent());
    }
}
