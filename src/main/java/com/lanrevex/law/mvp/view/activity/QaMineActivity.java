/*
 * Shows the user's own questions and answers as two swipeable pages, with a pair of checkable tabs
 * above them. initView injects the presenter through a Dagger component, fills a ViewPager with a
 * question fragment at position 0 and an answer fragment at 1, and sets the title. initEvent then
 * keeps the tabs in step with swipes. Tab taps and swipes both end in toMyQuestion or toMyAnswer,
 * which set the checked tab and the page together.
 */
package com.lanrevex.law.mvp.view.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.lanrevex.law.R;
import com.lanrevex.law.di.component.activity.DaggerMyInterlocutionActiivtyComponent;
import com.lanrevex.law.di.module.activity.MyInterlocutionActivityModule;
import com.lanrevex.law.mvp.presenter.MyInterlocutionPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.adapter.AppFragmentAdapter;
import com.lanrevex.law.mvp.view.fragment.AnswerFragment;
import com.lanrevex.law.mvp.view.fragment.QuestionFragment;
import com.lanrevex.law.mvp.view.fragment.base.BaseFragment;
import com.lanrevex.law.mvp.view.iview.IMyInterlocutionView;

import java.util.ArrayList;
import java.util.List;

public class QaMineActivity extends BaseActivity<MyInterlocutionPresenter> implements IMyInterlocutionView {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ctv_question)
    CheckedTextView ctv_question;
    @BindView(R.id.ctv_answer)
    CheckedTextView ctv_answer;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    @BindString(R.string.interlocution)
    String str_title;

    /**
     * Order in this list fixes page positions: index 0 is questions and index 1 is answers,
     * matching the switch cases below.
     */
    List<BaseFragment> fragments;
    QuestionFragment questionFragment;
    AnswerFragment answerFragment;
    private AppFragmentAdapter mAdapter;
    protected FragmentManager fragmentManager;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_qa_my_question;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The module receives this activity in both of its constructor arguments; injection runs
        // before the fragments and adapter are created.
        DaggerMyInterlocutionActiivtyComponent.builder()
                .myInterlocutionActivityModule(new MyInterlocutionActivityModule(this, this))
                .build().inject(this);

        fragments = new ArrayList<>();
        questionFragment = new QuestionFragment();
        answerFragment = new AnswerFragment();

        fragments.add(questionFragment);
        fragments.add(answerFragment);

        fragmentManager = getSupportFragmentManager();
        mAdapter = new AppFragmentAdapter(fragmentManager,fragments);
        mViewPager.setAdapter(mAdapter);

        tv_title.setText(str_title);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initEvent() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 are handled; any other position leaves the tabs
                // unchanged.
                switch (position){
                    case 0:
                        toMyQuestion();
                        break;
                    case 1:
                        toMyAnswer();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void toMyAnswer() {
        resetTitleChecked(1);
        // Calling setCurrentItem from the page listener does not loop: when the page is already
        // current, ViewPager reports no new selection.
        mViewPager.setCurrentItem(1);
    }

    private void toMyQuestion() {
        resetTitleChecked(0);
        mViewPager.setCurrentItem(0);
    }

    /**
     * 提问和回答切换
     * @param index
     */
    private void resetTitleChecked(int index){
        // Exactly one tab ends up checked: index 0 checks questions, and any other index, such as
        // 1, checks answers.
        ctv_question.setChecked(index == 0);
        ctv_answer.setChecked(index != 0);
    }

    @OnClick({R.id.ctv_answer,R.id.ctv_question,R.id.iv_back})
    public void onClick(View v) {
        // The two tabs switch pages through the same helpers as swiping, and iv_back closes the
        // activity; other ids are ignored.
        switch (v.getId()) {
            case R.id.ctv_question:
                toMyQuestion();
                break;
            case R.id.ctv_answer:
                toMyAnswer();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
