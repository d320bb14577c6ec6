/*
 * Favourites screen with two ViewPager pages, news at index 0 and Q&A at index 1, each with its
 * own edit mode. The right-hand title button toggles edit mode for the page shown: it asks that
 * page's fragment whether it can edit, sends 1 to enter or 0 to leave to the registered listener,
 * and flips the matching flag. Changing pages restores the button text from that page's flag and
 * the selection of the two tab labels. A CollectEditEvent from the event bus ends a page's edit
 * mode, keeping flag and button text in step.
 */
package com.lanrevex.law.mvp.view.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.lanrevex.law.R;
import com.lanrevex.law.interf.OnCollectListener;
import com.lanrevex.law.interf.OnQaCollectListener;
import com.lanrevex.law.mvp.model.bus.support.Subscribe;
import com.lanrevex.law.mvp.model.entity.event.CollectEditEvent;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.adapter.CollectPagerAdapter;
import com.lanrevex.law.mvp.view.fragment.NewsCollectFragment;
import com.lanrevex.law.mvp.view.fragment.QaCollectFragment;
import com.lanrevex.law.utils.LToast;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends BaseActivity {

    @BindView(R.id.view_pager)
    ViewPager       mViewPager;
    @BindView(R.id.tv_title)
    TextView        tv_title;
    @BindView(R.id.tv_news_collect)
    TextView        tv_news_collect;
    @BindView(R.id.tv_qa_collect)
    TextView        tv_qa_collect;
    @BindView(R.id.tv_right)
    TextView        tv_right;
    @BindColor(R.color.color_text_5)
    int color_right;
    @BindString(R.string.collect)
    String str_title;
    @BindString(R.string.edit)
    String str_edit;

    private List<Fragment>      fragments;
    private CollectPagerAdapter mPagerAdapter;


    /**
     * One flag per page, so each page keeps its own edit mode across page switches; both start
     * false.
     */
    private boolean isNewsEdit = false;
    private boolean isQaEdit = false;

    private OnCollectListener   mListener;
    private OnQaCollectListener mQaListener;

    /**
     * The overload is picked by listener type: a news listener goes to mListener and a Q&A
     * listener to mQaListener, each replacing any earlier one.
     */
    public void setOnCollectListener(OnCollectListener listener) {
        mListener = listener;
    }

    public void setOnCollectListener(OnQaCollectListener listener) {
        mQaListener = listener;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_collection;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tv_title.setText(str_title);
        tv_right.setText(str_edit);
        tv_right.setTextColor(color_right);
        tv_right.setTextSize(16);
        tv_right.setVisibility(View.VISIBLE);
        // The news tab starts selected because the pager opens on page 0.
        tv_news_collect.setSelected(true);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initPagerView();
    }

    /**
     * 适配器设置
     */
    private void initPagerView() {
        fragments = new ArrayList<>();
        // This order fixes the indexes used everywhere else: 0 is news and 1 is Q&A.
        fragments.add(NewsCollectFragment.newInstance("NEWS"));//资讯
        fragments.add(QaCollectFragment.newInstance("QUESTION"));//问答
        mPagerAdapter = new CollectPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(mPagerAdapter);
        mViewPager.setOffscreenPageLimit(0);

    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The text follows the flag of the page now shown. For example, with news in edit
                // mode and Q&A not, going to page 1 shows 编辑 and coming back to 0 shows 取消.
                if (position == 0) {
                    //将问答标题选中状态取消
                    if (isNewsEdit) {
                        tv_right.setText("取消");
                    } else {
                        tv_right.setText("编辑");
                    }
                    setTitleSelector(true);
                } else if (position == 1) {
                    if (isQaEdit) {
                        tv_right.setText("取消");
                    } else {
                        tv_right.setText("编辑");
                    }
                    setTitleSelector(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setTitleSelector(boolean isNews) {
        tv_news_collect.setSelected(isNews);
        tv_qa_collect.setSelected(!isNews);
    }

    /**
     * Acts only on the current page. If its fragment's canEdit is false, a toast is shown and the
     * flag stays as it is. Otherwise a registered listener gets 0 to leave or 1 to enter edit mode
     * and the button text changes with it; the flag is flipped whether or not a listener is
     * registered.
     */
    private void changeEditState() {
        if (mViewPager.getCurrentItem() == 0) {
            // The casts depend on the page order built in initPagerView.
            if (((NewsCollectFragment) mPagerAdapter.getItem(0)).canEdit()) {
                if (isNewsEdit) {
                    if (mListener != null) {
                        mListener.OnNewsEditChangeListener(0);
                        tv_right.setText("编辑");
                    }
                } else {
                    if (mListener != null) {
                        mListener.OnNewsEditChangeListener(1);
                        tv_right.setText("取消");
                    }
                }
                isNewsEdit = !isNewsEdit;
            } else
                showToast("暂无收藏");
        } else if (mViewPager.getCurrentItem() == 1) {
            if (((QaCollectFragment) mPagerAdapter.getItem(1)).canEdit()) {
                if (isQaEdit) {
                    if (mQaListener != null) {
                        mQaListener.OnQaEditChangeListener(0);
                        tv_right.setText("编辑");
                    }
                } else {
                    if (mQaListener != null) {
                        mQaListener.OnQaEditChangeListener(1);
                        tv_right.setText("取消");
                    }
                }
                isQaEdit = !isQaEdit;
            } else
                showToast("暂无收藏");

        }
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    /**
     * Any msg other than QUESTION counts as the news page. Only the flag and the button text
     * change here, and no listener is called. The text is set even when the named page is not the
     * one on screen.
     */
    @Subscribe
    public void handleEvent(CollectEditEvent event) {

        //对应页面的编辑状态已在页面内改变，退出该页面的编辑状态
        if (event.msg.equals("QUESTION")) {
            isQaEdit = false;
            tv_right.setText("编辑");
        } else {
            isNewsEdit = false;
            tv_right.setText("编辑");
        }

    }

    @OnClick({R.id.iv_back, R.id.tv_news_collect, R.id.tv_qa_collect, R.id.tv_right})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_news_collect:
                // Passing false skips the scroll animation; when the page changes, onPageSelected
                // still updates the tabs and the button.
                mViewPager.setCurrentItem(0, false);
                break;
            case R.id.tv_qa_collect:
                mViewPager.setCurrentItem(1, false);
                break;
            case R.id.tv_right:
                changeEditState();
                break;
        }
    }

    @Override
    public void showToast(String msg) {
        LToast.makeText(this, msg).show();
    }

}
