/*
 * Shows questions in a list, choosing one of four row layouts from two facts about each question:
 * whether it has at least one picture and whether it has a top answer. The delegate set in the
 * constructor maps each question to a type number. The library then inflates the layout registered
 * for that number and calls convert, which switches on the same number to decide which views to
 * fill. The cases in convert are written as literals, so they must stay equal to the four type
 * fields.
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

public class QaListAdapter extends BaseQuickAdapter<Question, BaseViewHolder> {


    /**
     * Each type number is also its layout key: 0 is title only, 1 adds an answer, 2 adds a picture
     * and 3 has both.
     */
    int TYPE_QA_TYPE0 = 0;
    int TYPE_QA_TYPE1 = 1;
    int TYPE_QA_TYPE2 = 2;
    int TYPE_QA_TYPE3 = 3;

    public QaListAdapter(ArrayList data) {
        super(data);

        setMultiTypeDelegate(new MultiTypeDelegate<Question>() {
            @Override
            protected int getItemType(Question question) {
                // A null image list and an empty one both count as no picture, so only types 2 and
                // 3 have a first image to load.
                boolean hasPics = question.getQuestionImgList() != null && !question.getQuestionImgList().isEmpty();
                boolean hasAnswer = question.getMaxOneAnswer() != null;
                if (!hasPics && !hasAnswer) {
                    return TYPE_QA_TYPE0;
                } else if (!hasPics && hasAnswer) {
                    return TYPE_QA_TYPE1;
                } else if (hasPics && !hasAnswer) {
                    return TYPE_QA_TYPE2;
                }
                // Reached only when a question has both pictures and an answer.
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

        // Filled for every type before the switch; an answer count of 5, for example, shows
        // "5人回答".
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
                // This runs after the chained visibility calls, so it sets the final state: an
                // answer whose text is empty hides the content view.
                helper.getView(R.id.tv_content).setVisibility(item.getMaxOneAnswer() == null ||
                        TextUtils.isEmpty(item.getMaxOneAnswer().getCommContent()) ? View.GONE :
                        View.VISIBLE);
                break;
            case 2:
                helper.setText(R.id.tv_title, item.getContent());
                // Only the first image is shown, and the type rules guarantee the list is
                // non-empty here, so get(0) always finds an element.
                DevRing.imageManager().loadNet(item.getQuestionImgList().get(0).getImgUrl(), (ImageView) helper.getView(R.id.iv_picture),
                        new LoadOption()
                                .setLoadingResId(R.mipmap.ic_small_cache_default)
                                .setCenterRound(8));
                break;
            case 3:
                // Type 3 is chosen only when a top answer exists, so the null branches here are
                // not taken; the last visibility call in the chain decides what shows.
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
