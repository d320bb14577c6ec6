/*
 * Shows a one-line comment box pinned to the bottom of the screen with the keyboard up, and passes
 * the trimmed text to the SendListener given at construction when send is tapped. The hint and
 * listener travel only through the two-argument constructor, not through fragment arguments, so a
 * copy the system recreates has neither and closes itself in onCreate.
 */
package com.lanrevex.law.mvp.view.widget;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.lanrevex.law.R;
import com.lanrevex.law.utils.KeyBoardUtil;

/**
 * 底部评论输入框：提示文字由页面给出，点“发送”把非空内容交给 SendListener 并关闭
 */
public class VideoCommentDialog extends DialogFragment {

    /**
     * Null when the fragment is built by the no-argument constructor, in which case setHint
     * receives null.
     */
    private String mHint;
    private SendListener mListener;

    /**
     * Used when the system recreates the fragment; it leaves hint and listener null, which
     * onCreate answers by dismissing.
     */
    public VideoCommentDialog() {
    }

    @SuppressLint("ValidFragment")
    public VideoCommentDialog(String hint, SendListener listener) {
        mHint = hint;
        mListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the system after a rotation or a restore, it has no listener to send to.
        if (mListener == null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Drops the dialog's title bar; this has to happen before the dialog gets its content
        // view.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_video_comment, container, false);
        final EditText etComment = view.findViewById(R.id.et_video_comment);
        etComment.setHint(mHint);
        view.findViewById(R.id.tv_video_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = etComment.getText().toString().trim();
                // Blank or whitespace-only input, such as "   " trimmed to "", does nothing and
                // leaves the box open.
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                // The keyboard is hidden before the listener runs and the dialog closes.
                KeyBoardUtil.hideSoftKeyboard(etComment);
                mListener.sendComment(content);
                dismiss();
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Full width and anchored to the bottom; this is applied in onStart, when the dialog's
        // window exists.
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        // Asks for the soft keyboard to show as the box appears.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public interface SendListener {
        void sendComment(String inputText);
    }
}
