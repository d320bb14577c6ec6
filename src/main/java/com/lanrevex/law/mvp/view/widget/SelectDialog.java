/*
 * A bottom-anchored list dialog built in onCreate from the names given to the constructor. A tap
 * on a row passes the row position to the caller's listener and then closes the dialog. The cancel
 * label and touches outside only close it.
 */
package com.lanrevex.law.mvp.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrevex.law.R;

import java.util.List;

/**
 * 底部选择框（如“拍照”/“相册”）：点一项回调后关闭，“取消”直接关闭
 */
public class SelectDialog extends Dialog implements AdapterView.OnItemClickListener {

    private Activity mActivity;
    private SelectDialogListener mListener;
    private List<String> mNames;

    /**
     * The theme id goes straight to Dialog; the other arguments are only stored until onCreate
     * builds the views.
     */
    public SelectDialog(Activity activity, int theme, SelectDialogListener listener, List<String> names) {
        super(activity, theme);
        mActivity = activity;
        mListener = listener;
        mNames = names;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Allowed here because the content view is set on the next line.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_select);

        ListView listView = findViewById(R.id.lv_select);
        // simple_list_item_1 shows each string as one text row, so the position in the callback is
        // the index into names.
        listView.setAdapter(new ArrayAdapter<>(mActivity, android.R.layout.simple_list_item_1, mNames));
        listView.setOnItemClickListener(this);

        TextView cancel = findViewById(R.id.tv_select_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Pins the window to the bottom edge at full screen width.
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The listener must be non-null. It runs before dismiss, so it can still use the parent
        // and the row view.
        mListener.onItemClick(parent, view, position, id);
        dismiss();
    }

    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }
}
