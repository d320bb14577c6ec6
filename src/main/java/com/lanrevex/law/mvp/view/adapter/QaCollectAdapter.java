/*
 * Lists collected questions in one of four row layouts, chosen by whether a question has pictures
 * and a top answer. Every row can switch between a normal view and an edit view that has a
 * selection checkbox. mEditMode is shared state: setNewData, setEditMode and delUpdate change it
 * and then refresh, and convert reads it on every bind to pick ll_normal or ll_edit. Selection
 * lives in each Question's select flag. setEditMode clears it on return to normal mode, and
 * delUpdate removes flagged items on that same return. Each layout holds both a normal and an edit
 * copy of its views, so convert fills both.
 */
package com.lanrevex.law.mvp.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.qa.Image;
import com.lanrevex.law.mvp.model.entity.qa.Question;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class QaCollectAdapter extends BaseQuickAdapter<Question, BaseViewHolder> {

    /**
     * Points to the same list object passed to the constructor; the methods below work on
     * getData() instead.
     */
    private ArrayList<Question> lists;

    /**
     * Only 0 is named. Any other value of mEditMode counts as edit mode in convert, setEditMode
     * and delUpdate.
     */
    private final int MODE_NORMAL = 0;//普通模式
    private int mEditMode;//当前模式

    /**
     * These view type ids match the literal cases 0 to 3 in convert's switch, so changing one
     * means changing both.
     */
    int TYPE_QA_TYPE0 = 0;              //标题
    int TYPE_QA_TYPE1 = 1;              //带回答内容的标题
    int TYPE_QA_TYPE2 = 2;              //带图片的标题
    int TYPE_QA_TYPE3 = 3;              //带回答内容和图片的标题


    /**
     * The layout-less super constructor is used because each row layout comes from the multi-type
     * delegate registered below. editMode sets the starting mode.
     */
    public QaCollectAdapter(ArrayList<Question> list, int editMode) {
        super(list);
        mEditMode = editMode;
        lists = list;

        setMultiTypeDelegate(new MultiTypeDelegate<Question>() {
            @Override
            protected int getItemType(Question question) {
                // A null or an empty picture list both count as no pictures, and an answer counts
                // only when getMaxOneAnswer is non-null. For example, a question with two images
                // and no answer gets type 2.
                boolean hasPics = question.getQuestionImgList() != null && !question.getQuestionImgList().isEmpty();
                boolean hasAnswer = question.getMaxOneAnswer() != null;

                if (!hasPics && !hasAnswer) {
                    return TYPE_QA_TYPE0;//标题
                }
                if (!hasPics && hasAnswer) {
                    return TYPE_QA_TYPE1;//带回答内容的标题
                }
                if (hasPics && !hasAnswer) {
                    return TYPE_QA_TYPE2;//带图片的标题
                }
                return TYPE_QA_TYPE3;//带回答内容和图片的标题
            }
        });

        // Maps each of the four type ids to its own layout file.
        getMultiTypeDelegate()
                .registerItemType(TYPE_QA_TYPE0, R.layout.item_qa_collect_type0)
                .registerItemType(TYPE_QA_TYPE1, R.layout.item_qa_collect_type1)
                .registerItemType(TYPE_QA_TYPE2, R.layout.item_qa_collect_type2)
                .registerItemType(TYPE_QA_TYPE3, R.layout.item_qa_collect_type3);
    }

    /**
     * The mode is set before the data is replaced, so the rows bound by the refresh already use
     * the new mode.
     */
    public void setNewData(List<Question> data, int editMode) {
        mEditMode = editMode;
        setNewData(data);
    }

    /**
     * 更新编辑模式
     *
     * @param mode 0正常模式；1编辑模式
     */
    public void setEditMode(int mode) {
        mEditMode = mode;
        // Returning to normal mode clears every selection, so the next edit session starts with
        // nothing checked.
        if (mEditMode == MODE_NORMAL) {
            List<Question> list = getData();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelect()) {
                        list.get(i).setSelect(false);
                    }
                }
            }
        }
        // A full refresh is needed because every visible row must swap between its normal and edit
        // views.
        notifyDataSetChanged();
    }

    /**
     * 当点击删除按钮时,删除选择的内容,并刷新列表
     *
     * @param mode 0正常模式；1编辑模式
     */
    public void delUpdate(int mode) {
        mEditMode = mode;
        // Items are deleted only when the new mode is normal; any other mode value just changes
        // the mode and refreshes.
        if (mEditMode == MODE_NORMAL) {
            if (getData() != null && !getData().isEmpty()) {
                // Removing through the iterator avoids ConcurrentModificationException while
                // walking the adapter's own list. For example, from A (selected), B and C
                // (selected), only B remains.
                Iterator<Question> it = getData().iterator();
                while (it.hasNext()) {
                    Question x = it.next();
                    if (x.isSelect()) {
                        //获取位置
                        int i = getData().indexOf(x);
                        it.remove();
                    }
                }
            }
        }

        //刷新全部
        notifyDataSetChanged();
    }

    @SuppressWarnings("all")
    @Override
    protected void convert(BaseViewHolder helper, Question item) {
        // Both halves exist in every layout, and the mode decides which one is visible.
        helper.getView(R.id.ll_normal).setVisibility(mEditMode == MODE_NORMAL ? View.VISIBLE : View.GONE);
        helper.getView(R.id.ll_edit).setVisibility(mEditMode == MODE_NORMAL ? View.GONE : View.VISIBLE);

        // The reply count is set the same way for every type, and tv_time is hidden in all of
        // them.
        helper.setText(R.id.tv_reply, item.getAnswerCount() + "人回答")
                .setGone(R.id.tv_time, false);

        // The cases use the type ids from the delegate: 0 is title only, 1 adds the answer, 2 adds
        // the first picture, and 3 has both.
        switch (helper.getItemViewType()) {
            case 0:
                helper.setText(R.id.tv_title, item.getContent())
                        .setText(R.id.tv_title_edit, item.getContent());
                break;
            case 1:
                helper.setText(R.id.tv_title, item.getContent())
                        .setText(R.id.tv_content, item.getMaxOneAnswer() == null ? "" : item.getMaxOneAnswer().getCommContent())
                        .setGone(R.id.tv_content, item.getMaxOneAnswer() == null)
                        .setVisible(R.id.tv_content, item.getMaxOneAnswer() != null);

                // This replaces the visibility set by the chain above: the answer text shows only
                // when an answer exists and its text is non-empty.
                helper.getView(R.id.tv_content).setVisibility(item.getMaxOneAnswer() != null && !TextUtils.isEmpty(item.getMaxOneAnswer().getCommContent()) ? View.VISIBLE : View.GONE);

                helper.setText(R.id.tv_title_edit, item.getContent())
                        .setText(R.id.tv_content_edit, item.getMaxOneAnswer() == null ? "" : item.getMaxOneAnswer().getCommContent())
                        .setGone(R.id.tv_content_edit, item.getMaxOneAnswer() == null)
                        .setVisible(R.id.tv_content_edit, item.getMaxOneAnswer() != null);

                helper.getView(R.id.tv_content_edit).setVisibility(item.getMaxOneAnswer() != null && !TextUtils.isEmpty(item.getMaxOneAnswer().getCommContent()) ? View.VISIBLE : View.GONE);

                break;
            case 2:
                helper.setText(R.id.tv_title, item.getContent());
                // Only the first picture is shown. get(0) relies on types 2 and 3 being chosen
                // only for a non-empty picture list.
                DevRing.imageManager().loadNet(item.getQuestionImgList().get(0).getImgUrl(), (ImageView) helper.getView(R.id.iv_picture),
                        new LoadOption().setLoadingResId(R.mipmap.ic_small_cache_default).setCenterRound(8));

                helper.setText(R.id.tv_title_edit, item.getContent());
                DevRing.imageManager().loadNet(item.getQuestionImgList().get(0).getImgUrl(), (ImageView) helper.getView(R.id.iv_picture_edit),
                        new LoadOption().setLoadingResId(R.mipmap.ic_small_cache_default).setCenterRound(8));
                break;
            case 3:
                // Type 3 hides the answer view only when there is no answer; an answer with empty
                // text leaves the view visible.
                helper.setText(R.id.tv_title, item.getContent())
                        .setText(R.id.tv_content, item.getMaxOneAnswer() == null ? "" : item.getMaxOneAnswer().getCommContent())
                        .setGone(R.id.tv_content, item.getMaxOneAnswer() == null)
                        .setVisible(R.id.tv_content, item.getMaxOneAnswer() != null);

                DevRing.imageManager().loadNet(item.getQuestionImgList().get(0).getImgUrl(), (ImageView) helper.getView(R.id.iv_picture),
                        new LoadOption().setLoadingResId(R.mipmap.ic_small_cache_default).setCenterRound(8));

                helper.setText(R.id.tv_title_edit, item.getContent())
                        .setText(R.id.tv_content_edit, item.getMaxOneAnswer() == null ? "" : item.getMaxOneAnswer().getCommContent())
                        .setGone(R.id.tv_content_edit, item.getMaxOneAnswer() == null)
                        .setVisible(R.id.tv_content_edit, item.getMaxOneAnswer() != null);

                DevRing.imageManager().loadNet(item.getQuestionImgList().get(0).getImgUrl(), (ImageView) helper.getView(R.id.iv_picture_edit),
                        new LoadOption().setLoadingResId(R.mipmap.ic_small_cache_default).setCenterRound(8));

                break;
        }

        // The checkbox is set from the item's flag on every bind, so a recycled row never keeps
        // another question's check state.
        CheckBox checkBox = helper.getView(R.id.cb_editor_select);
        checkBox.setChecked(item.isSelect());

    }
}
