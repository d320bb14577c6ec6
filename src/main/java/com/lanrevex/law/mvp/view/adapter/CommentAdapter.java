/*
 * Renders a comment's replies as one freshly inflated row per reply, added straight into a
 * CommentListView instead of going through a recycling adapter. Each row reads "name: text", and
 * the name is a clickable span. A per-row CircleMovementMethod records whether a touch landed on
 * the name, and the row's click and long-click listeners forward to the list view's item listeners
 * only when it did not. Callers must bind the list view before notifyDataSetChanged, and setDatas
 * alone redraws nothing.
 */
package com.lanrevex.law.mvp.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.res.CommentRes;
import com.lanrevex.law.mvp.view.spannable.CircleMovementMethod;
import com.lanrevex.law.mvp.view.spannable.NameClickListener;
import com.lanrevex.law.mvp.view.spannable.NameClickable;
import com.lanrevex.law.mvp.view.widget.CommentListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯、视频评论下的回复列表：不是 RecyclerView 的 adapter，每条回复 inflate 一个 item_comment
 * 加到 CommentListView 里；先 bindListView 再 notifyDataSetChanged
 */
public class CommentAdapter {
    /**
     * 上下文环境
     */
    private Context mContext;
    /**
     * 数据源
     */
    private List<CommentRes.SecondCommentsBean> mDatas;
    /**
     * 展示的listview
     */
    private CommentListView mListview;

    /**
     * Starts with an empty list, so a refresh before setDatas just clears the list view.
     */
    public CommentAdapter(Context context) {
        mContext = context;
        mDatas = new ArrayList<>();
    }

    /**
     * 绑定listview
     */
    public void bindListView(CommentListView listview) {
        if (listview == null) {
            throw new IllegalArgumentException("CommentListView is null....");
        }
        mListview = listview;
    }

    /**
     * 设置数据源，null 当作空列表
     */
    public void setDatas(List<CommentRes.SecondCommentsBean> datas) {
        // The list passed in is kept as is, not copied, so later changes to it show on the next
        // notifyDataSetChanged.
        mDatas = (datas == null) ? new ArrayList<CommentRes.SecondCommentsBean>() : datas;
    }

    /**
     * 绑定item的视图：“名字: 回复内容”，名字可点
     */
    private View getView(final int position) {
        View view = View.inflate(mContext, R.layout.item_comment, null);
        TextView commentTv = view.findViewById(R.id.commentTv);
        // A new instance per row is needed because it holds only that row's touch state; a shared
        // one would let one row's touch decide another row's click.
        final CircleMovementMethod circleMovementMethod = new CircleMovementMethod(R.color.white, R.color.white);
        CommentRes.SecondCommentsBean bean = mDatas.get(position);

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(setClickableSpan(getName(bean), bean.getUserId(), position));
        ssb.append(": ");
        // A null comment shows as "name: " with nothing after it.
        ssb.append(bean.getComment() == null ? "" : bean.getComment());
        commentTv.setText(ssb);
        commentTv.setMovementMethod(circleMovementMethod);

        commentTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isPassToTv is false when the touch started on the name, so tapping a name runs
                // only the span and does not also open the whole reply.
                if (circleMovementMethod.isPassToTv() && mListview.getOnItemClickListener() != null) {
                    mListview.getOnItemClickListener().onItemClick(position);
                }
            }
        });
        commentTv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (circleMovementMethod.isPassToTv() && mListview.getOnItemLongClickListener() != null) {
                    mListview.getOnItemLongClickListener().onItemLongClick(position);
                    // Returning true only when a listener ran leaves unhandled long presses to the
                    // default handling.
                    return true;
                }
                return false;
            }
        });
        return view;
    }

    /**
     * 优先显示昵称，没有昵称时显示手机号，再没有时显示用户id
     */
    private String getName(CommentRes.SecondCommentsBean bean) {
        // With a null front user, an empty mobile and user id "u1", the name shown is "u1"; if all
        // three are missing, it is an empty string.
        if (bean.getFrontUser() != null && !TextUtils.isEmpty(bean.getFrontUser().getNickName())) {
            return bean.getFrontUser().getNickName();
        }
        if (!TextUtils.isEmpty(bean.getMobile())) {
            return bean.getMobile();
        }
        return bean.getUserId() == null ? "" : bean.getUserId();
    }

    @NonNull
    private SpannableString setClickableSpan(String userName, String clickTag, int position) {
        SpannableString spannableString = new SpannableString(userName);
        // The span covers the whole name, from 0 to its length, and because it is exclusive at
        // both ends it does not spread over the ": " appended after it.
        spannableString.setSpan(new NameClickable(new NameClickListener(spannableString, clickTag), position), 0,
                spannableString.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 数据变化后手动刷新：先清空再按数据重建
     */
    public void notifyDataSetChanged() {
        if (mListview == null) {
            throw new NullPointerException("listview is null, please bindListView first...");
        }
        // Clearing first makes repeated calls rebuild the rows instead of appending duplicates.
        mListview.removeAllViews();
        if (mDatas == null || mDatas.size() == 0) {
            return;
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < mDatas.size(); i++) {
            // Every refresh inflates all rows again; the index keeps the rows in data order.
            mListview.addView(getView(i), i, params);
        }
    }
}
