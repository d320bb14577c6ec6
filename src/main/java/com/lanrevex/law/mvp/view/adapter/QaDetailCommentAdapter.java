/*
 * Renders second-level comments into a QaDetailCommentListView by hand. notifyDataSetChanged
 * removes all child views and inflates a fresh item_comment row for each entry. bindListView must
 * be called first, because notifyDataSetChanged throws if no view is bound. setDatas only swaps
 * the list, so callers set the data and then call notifyDataSetChanged. Each row shows a clickable
 * name span, ": " and the comment text, and row clicks and long clicks go to the list view's
 * listeners with the row position. maxLines caps the number of rows only while hasLinesLimit is
 * true.
 */
package com.lanrevex.law.mvp.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.qa.QaComment;
import com.lanrevex.law.mvp.view.spannable.CircleMovementMethod;
import com.lanrevex.law.mvp.view.spannable.NameClickListener;
import com.lanrevex.law.mvp.view.spannable.NameClickable;
import com.lanrevex.law.mvp.view.widget.QaDetailCommentListView;
import com.lanrevex.law.utils.LLog;

import java.util.ArrayList;
import java.util.List;

public class QaDetailCommentAdapter {
    /**
     * 上下文环境
     */
    private Context mContext = null;
    /**
     * 数据源
     */
    private List<QaComment.SecondCommentsBean> mDatas = null;

    /**
     * 展示的listview
     */
    private QaDetailCommentListView mListview;

    /**
     * 最大显示的行数
     */
    private int maxLines;

    /**
     * 是否有行数限制
     */
    private boolean hasLinesLimit;

    public QaDetailCommentAdapter(Context context) {
        mContext = context;
        mDatas = new ArrayList<>();
    }

    public QaDetailCommentAdapter(Context context, List<QaComment.SecondCommentsBean> datas) {
        mContext = context;
        setDatas(datas);
    }

    /**
     * 绑定listview
     *
     * @param listview
     */
    public void bindListView(QaDetailCommentListView listview) {
        // Fails fast because both notifyDataSetChanged and the row click handlers use mListview.
        if (listview == null) {
            throw new IllegalArgumentException("CommentListView is null....");
        }

        mListview = listview;
    }

    /**
     * 设置数据源
     *
     * @param datas
     */
    public void setDatas(List<QaComment.SecondCommentsBean> datas) {
        // A null list becomes an empty one, so the later size and get calls never see null. A
        // non-null list is kept by reference, and changes to it show up on the next
        // notifyDataSetChanged.
        mDatas = (datas == null) ? new ArrayList<QaComment.SecondCommentsBean>() : datas;
    }

    public int getMaxLines() {
        return maxLines;
    }

    /**
     * This counts rows, not text lines: notifyDataSetChanged builds at most this many rows, and
     * only when hasLinesLimit is true.
     */
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    public boolean isHasLinesLimit() {
        return hasLinesLimit;
    }

    /**
     * When false, maxLines is ignored and every entry gets a row.
     */
    public void setHasLinesLimit(boolean hasLinesLimit) {
        this.hasLinesLimit = hasLinesLimit;
    }

    public List<QaComment.SecondCommentsBean> getDatas() {

        return mDatas;
    }

    public int getCount() {
        if (mDatas == null)
            return 0;

        return mDatas.size();
    }

    public QaComment.SecondCommentsBean getItem(int position) {
        if (mDatas == null)
            return null;

        // A position at or past the end throws ArrayIndexOutOfBoundsException instead of returning
        // null.
        if (position >= mDatas.size()) {
            throw new ArrayIndexOutOfBoundsException();
        }

        return mDatas.get(position);
    }

    /**
     * 绑定item的视图，把数据绑定到视图上
     *
     * @param position
     * @return
     */
    private View getView(final int position) {
        // A new row is inflated on every call with no reuse, so each refresh rebuilds all rows.
        View view = View.inflate(mContext, R.layout.item_comment, null);
        TextView commentTv = view.findViewById(R.id.commentTv);
        // One movement method per row; the click and long-click handlers below act only when its
        // isPassToTv() returns true.
        final CircleMovementMethod circleMovementMethod = new CircleMovementMethod(R.color.white, R.color.white);
        QaComment.SecondCommentsBean bean = mDatas.get(position);

        String comment;

        String userId = bean.getUserId();
        String toReplyName = "";

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        //获取第一个末尾位置获取需要显示的字符串
        ssb.append(setClickableSpan(userId, bean.getUserId(), 0));
        if (!TextUtils.isEmpty(toReplyName)) {
            ssb.append(" 回复 ");
            ssb.append(setClickableSpan(toReplyName, "toReplyName", 1));
        }
        ssb.append(": ");
        comment = bean.getCommContent();

        SpannableString spannableString = new SpannableString(comment);
        UnderlineSpan underlineSpan = new UnderlineSpan();
        spannableString.setSpan(underlineSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(comment);
        commentTv.setText(ssb);
        commentTv.setMovementMethod(circleMovementMethod);

        commentTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (circleMovementMethod.isPassToTv()) {
                    // position is captured as final, so the listener reports the row it was built
                    // for.
                    mListview.getOnItemClickListener().onItemClick(position);
                }
            }
        });

        commentTv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (circleMovementMethod.isPassToTv()) {
                    mListview.getOnItemLongClickListener().onItemLongClick(position);
                    // Returning true consumes the long press so no plain click follows; false lets
                    // the touch continue.
                    return true;
                }
                return false;
            }
        });
        return view;
    }

    @NonNull
    private SpannableString setClickableSpan(String userName, String clickTag, int position) {
        LLog.e("setClickableSpan  textStr == " + userName + "  userId === " + clickTag + "  position == " + position);
        SpannableString spannableString = new SpannableString(userName);
        // The NameClickable covers the whole name and wraps a NameClickListener that gets the span
        // text and the click tag.
        spannableString.setSpan(new NameClickable(new NameClickListener(spannableString, clickTag), position), 0, spannableString.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * item的数据变化了，这里手动调用notify
     */
    public void notifyDataSetChanged() {
        // notifyDataSetChanged needs bindListView to have been called first.
        if (mListview == null) {
            throw new NullPointerException("listview is null, please bindListView first...");
        }

        // Old rows are removed first, so a shorter or empty list leaves no stale rows.
        mListview.removeAllViews();

        if (mDatas == null || mDatas.size() == 0)
            return;

        View itemView = null;
        // One LayoutParams instance, full width with wrapped height, is shared by every added row.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (hasLinesLimit) {
            // Both bounds apply: with 5 comments and maxLines 2, only rows 0 and 1 are added, and
            // with maxLines 0 none are.
            for (int i = 0; i < mDatas.size() && i < maxLines; i++) {
                itemView = getView(i);
                if (itemView == null) {
                    throw new NullPointerException("listview item layout is null, please check getView()...");
                }

                // Index i adds the rows in data order into the now-empty container.
                mListview.addView(itemView, i, params);
            }
        } else {
            for (int i = 0; i < mDatas.size(); i++) {
                itemView = getView(i);
                if (itemView == null) {
                    throw new NullPointerException("listview item layout is null, please check getView()...");
                }

                mListview.addView(itemView, i, params);
            }
        }
    }
}
