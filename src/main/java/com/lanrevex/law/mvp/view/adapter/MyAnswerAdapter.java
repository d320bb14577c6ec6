/*
 * Lists the questions the user has answered, one row per Question, and binds only the question's
 * content text into the row's single text view.
 */
package com.lanrevex.law.mvp.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.interlocution.Question;

import java.util.List;

/**
 * 我的回答：每行显示所回答的问题内容，点击进入问答详情
 */
public class MyAnswerAdapter extends BaseQuickAdapter<Question, BaseViewHolder> {
    public MyAnswerAdapter(List<Question> data) {
        super(R.layout.item_my_answer, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Question item) {
        helper.setText(R.id.tv_question_content, item.getContent());
    }
}
