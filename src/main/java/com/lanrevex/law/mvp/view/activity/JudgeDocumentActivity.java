/*
 * Shows a titled list of documents in a vertical RecyclerView, filled in initData through a
 * JudgeDocumentAdapter, with a back icon that closes the screen.
 */
package com.lanrevex.law.mvp.view.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.adapter.JudgeDocumentAdapter;

import java.util.ArrayList;

public class JudgeDocumentActivity extends BaseActivity {


    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    /**
     * Marked nullable, so the binding uses an optional lookup and stores null when the layout has
     * no view with this id.
     */
    @Nullable
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindString(R.string.similar_judge_document)
    String str_title;
    private JudgeDocumentAdapter mAdapter;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_judge_ducument;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The text shown is the string resource bound into str_title.
        tv_title.setText(str_title);
        initAdapter();
    }

    private void initAdapter() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));//给RecyclerView设置布局管理器
        // The adapter starts with an empty list; rows arrive only through addData.
        mAdapter = new JudgeDocumentAdapter(new ArrayList<>());
        rv_list.setAdapter(mAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mAdapter.addData(null);
    }

    @OnClick({R.id.iv_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
