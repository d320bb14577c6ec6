/*
 * Shows question search results with the same four-way layout choice as the question list: no
 * picture and no answer, answer only, picture only, or both. The delegate in the constructor turns
 * each question into a type number. The library inflates the layout registered under that number
 * and passes the holder to convert, which switches on the same number. The literal cases in
 * convert must stay equal to the type fields, or rows would be inflated but never filled.
 */
package com.lanrevex.law.mvp.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.qa.Question;

import java.util.ArrayList;

public class QaSearchAdapter extends BaseQuickAdapter<Question, BaseViewHolder> {

    /**
     * These values are both what getItemType returns and the keys of the registered layouts.
     */
    int TYPE_QA_TYPE0 = 0;
    int TYPE_QA_TYPE1 = 1;
    int TYPE_QA_TYPE2 = 2;
    int TYPE_QA_TYPE3 = 3;

    public QaSearchAdapter(ArrayList data) {
        super(data);

        setMultiTypeDelegate(new MultiTypeDelegate<Question>() {
            @Override
            protected int getItemType(Question question) {
                // An image list that is null or empty means no picture, which keeps get(0) in
                // convert limited to types that have an element.
                boolean hasPics = question.getQuestionImgList() != null && !question.getQuestionImgList().isEmpty();
                boolean hasAnswer = question.getMaxOneAnswer() != null;
                if (!hasPics && !hasAnswer) {
                    return TYPE_QA_TYPE0;
                } else if (!hasPics && hasAnswer) {
                    return TYPE_QA_TYPE1;
                } else if (hasPics && !hasAnswer) {
                    return TYPE_QA_TYPE2;
                }
                // Only questions with both pictures and an answer get here.
                return TYPE_QA_TYPE3;
            }
        });
        //各个问答类型的布局
        getMultiTypeDelegate().registerItemType(TYPE_QA_TYPE0, R.layout.item_qa_new_type0)
                .registerItemType(TYPE_QA_TYPE1, R.layout.item_qa_new_type1)
                .registerItemType(TYPE_QA_TYPE2, R.layout.item_qa_new_type2)
                .registerItemType(TYPE_QA_TYPE3, R.layout.item_qa_new_type3);
    }

    @Override
    protected void convert(BaseViewHolder helper, Question item) {

        // Shared by all types; for example 3 answers shows "3人回答".
        helper.setText(R.id.tv_reply, item.getAnswerCount() + "人回答");
        helper.setGone(R.id.tv_time, false);


        switch (helper.getItemViewType()) {
            case 0:
                //只有标题
                helper.setText(R.id.tv_title, item.getContent());
                break;
            case 1:
                helper.setText(R.id.tv_title, item.getContent())
                        .setText(R.id.tv_content, item.getMaxOneAnswer() == null ? "" : item.getMaxOneAnswer().getCommContent())
                        .setGone(R.id.tv_content, item.getMaxOneAnswer() == null)
                        .setVisible(R.id.tv_content, item.getMaxOneAnswer() == null ? false : true);
                // Applied after the chain above, so it wins: the content view is hidden when the
                // top answer has empty text and shown otherwise.
                helper.getView(R.id.tv_content).setVisibility(item.getMaxOneAnswer() == null ||
                        TextUtils.isEmpty(item.getMaxOneAnswer().getCommContent()) ? View.GONE :
                        View.VISIBLE);
                break;
            case 2:
                helper.setText(R.id.tv_title, item.getContent());
                // Loads only the first picture, with a small placeholder while loading and corners
                // rounded by 8.
                DevRing.imageManager().loadNet(item.getQuestionImgList().get(0).getImgUrl(), (ImageView) helper.getView(R.id.iv_picture),
                        new LoadOption()
                                .setLoadingResId(R.mipmap.ic_small_cache_default)
                                .setCenterRound(8));
                break;
            case 3:
                // A top answer is guaranteed for type 3, so the answer text is always bound here.
                helper.setText(R.id.tv_title, item.getContent())
                        .setText(R.id.tv_content, item.getMaxOneAnswer() == null ? "" : item.getMaxOneAnswer().getCommContent())
                        .setGone(R.id.tv_content, item.getMaxOneAnswer() == null)
                        .setVisible(R.id.tv_content, item.getMaxOneAnswer() == null ? false : true);
                DevRing.imageManager().loadNet(item.getQuestionImgList().get(0).getImgUrl(), (ImageView) helper.getView(R.id.iv_picture),
                        new LoadOption()
                                .setLoadingResId(R.mipmap.ic_small_cache_default)
                                .setCenterRound(8));
                break;
        }
    }
}
