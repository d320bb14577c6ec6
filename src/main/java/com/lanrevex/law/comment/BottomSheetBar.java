/*
 * Builds a comment-entry bottom sheet: a dialog holding a text field, a send button, a photo
 * button and a horizontal strip of image thumbnails. Callers get an instance only through
 * delegation, which inflates the layout and wires the views before returning. They then attach
 * photo and send click handlers, feed image lists through setNewData, addData and removeData, and
 * open the sheet with show. The send button stays disabled while the text field is empty, and the
 * keyboard is closed whenever the dialog is dismissed.
 */
package com.lanrevex.law.comment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.adapter.QaCommentImgAdapter;
import com.lanrevex.law.mvp.view.widget.SlideEditText;
import com.lanrevex.law.utils.IntentUtil;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetBar {
    /**
     * Created once in initView with the inflated layout as its content, and reused for every show
     * call.
     */
    private BottomDialog mDialog;

    private View mRootView;

    private RecyclerView mRvList;

    private SlideEditText mEditText;
    private TextView mTvSend;
    private ImageView mPhoto;

    /**
     * Backs the thumbnail strip; its data list is also what the gallery receives when a thumbnail
     * is tapped.
     */
    QaCommentImgAdapter mAdapter;
    private Context mContext;

    private BottomSheetBar(Context context) {
        this.mContext = context;
    }

    @SuppressLint("InflateParams")
    public static BottomSheetBar delegation(Context context) {
        BottomSheetBar bar = new BottomSheetBar(context);
        // Inflated with a null parent because the view is handed to the dialog as its content
        // rather than attached to an existing layout.
        bar.mRootView = LayoutInflater.from(context).inflate(R.layout.layout_bottom_sheet_comment_bar, null, false);
        bar.initView();
        return bar;
    }

    private void initView() {
        mEditText = (SlideEditText) mRootView.findViewById(R.id.et_send);
        mTvSend = (TextView) mRootView.findViewById(R.id.tv_send);
        mPhoto = (ImageView) mRootView.findViewById(R.id.iv_photo);
        mRvList = (RecyclerView) mRootView.findViewById(R.id.rv_list);

        // Must run after rv_list is looked up above, since initRvList sets the layout manager and
        // adapter on it.
        initRvList();

        mDialog = new BottomDialog(mContext, false);
        mDialog.setContentView(mRootView);
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                TDevice.closeKeyboard(mEditText);
            }
        });

        mEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any character, spaces included, enables sending; trimming happens only later,
                // when getCommentText reads the text.
                if (s.length() > 0) {
                    mTvSend.setEnabled(true);
                    mTvSend.setTextColor(Color.parseColor("#2A90D7"));
                } else {
                    mTvSend.setEnabled(false);
                    mTvSend.setTextColor(Color.parseColor("#CBCBCB"));
                }
            }
        });
    }

    private void initRvList() {
        // Starts with an empty list, so the strip holds nothing until setNewData or addData
        // supplies images.
        mAdapter = new QaCommentImgAdapter(new ArrayList<String>());
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mRvList.setLayoutManager(mLinearLayoutManager);
        mRvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Requires the context passed to delegation to be an Activity and the adapter's
                // data to be an ArrayList, since both are cast here; position picks the image the
                // gallery opens on.
                IntentUtil.toImageGalleryActivity((Activity) mContext, (ArrayList<String>) mAdapter.getData(), position);
            }
        });
    }

    /**
     * Replaces the gallery-opening click handler installed in initRvList.
     */
    public void setAdapterItemClickListener(BaseQuickAdapter.OnItemClickListener listener) {
        mAdapter.setOnItemClickListener(listener);
    }

    public void setAdapterOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener listener) {
        mAdapter.setOnItemChildClickListener(listener);
    }

    public void setNewData(List<String> data) {
        mAdapter.setNewData(data);

        // Visibility follows the list just passed in: null or empty hides the strip, so an empty
        // list gives GONE.
        mRvList.setVisibility(data != null && data.size() > 0 ? View.VISIBLE : View.GONE);
    }

    public void addData(List<String> data) {
        mAdapter.addData(data);

        // Checks the adapter's total after appending, so adding an empty list to two existing
        // images keeps the strip visible.
        mRvList.setVisibility(mAdapter.getData().size() > 0 ? View.VISIBLE : View.GONE);
    }

    public void removeData(int position) {
        mAdapter.remove(position);
        mRvList.setVisibility(mAdapter.getData().size() > 0 ? View.VISIBLE : View.GONE);
    }

    public void setSelectPictureListener(View.OnClickListener onClickListener) {
        mPhoto.setOnClickListener(onClickListener);
    }

    public void setCommitListener(View.OnClickListener onClickListener) {
        mTvSend.setOnClickListener(onClickListener);
    }

    public BottomDialog getBottomDialog() {
        return mDialog;
    }

    public QaCommentImgAdapter getAdapter() {
        return mAdapter;
    }

    public EditText getEditText() {
        return mEditText;
    }

    public String getCommentText() {
        String value = mEditText.getText().toString();
        // Empty input returns an empty string; otherwise surrounding whitespace is trimmed, so "
        // ok " becomes "ok" and all-space input becomes empty.
        return TextUtils.isEmpty(value) ? "" : value.trim();
    }

    public void show(String text) {
        mDialog.show();
        // When text equals the fixed default string, the hint from the layout is kept; any other
        // text becomes the hint with one trailing space.
        if (!"添加评论".equals(text)) {
            mEditText.setHint(text + " ");
        }
        // The keyboard request is posted with a 50 ms delay instead of made at once, so it runs on
        // a later pass of the main thread's loop, after show has returned.
        mRootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                TDevice.showSoftKeyboard(mEditText);
            }
        }, 50);
    }
}
