/*
 * Shows one user's collected questions as a paged list, with pull-to-refresh, load-more and a
 * multi-select delete mode. initView injects the presenter, reads the type argument and builds the
 * adapter and empty view. initData then requests page 1, and the presenter answers through the
 * ICollectionView callbacks. isRefresh and currentPage decide whether a page replaces the list or
 * is appended to it. The host CollectionActivity switches the edit mode through a listener. The
 * delete button sends the ids of the selected items, and a successful delete returns everything to
 * normal mode.
 */
package com.lanrevex.law.mvp.view.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalletia.devring.DevRing;
import com.lanrevex.law.R;
import com.lanrevex.law.di.component.fragment.DaggerCollectionFragmentComponent;
import com.lanrevex.law.di.module.fragment.CollectionFragmentModule;
import com.lanrevex.law.interf.OnQaCollectListener;
import com.lanrevex.law.mvp.model.entity.event.CollectEditEvent;
import com.lanrevex.law.mvp.model.entity.news.NewsCollect;
import com.lanrevex.law.mvp.model.entity.qa.Question;
import com.lanrevex.law.mvp.presenter.CollectionPresenter;
import com.lanrevex.law.mvp.view.activity.CollectionActivity;
import com.lanrevex.law.mvp.view.adapter.QaCollectAdapter;
import com.lanrevex.law.mvp.view.fragment.base.BaseFragment;
import com.lanrevex.law.mvp.view.iview.ICollectionView;
import com.lanrevex.law.mvp.view.widget.CustomLoadMoreView;
import com.lanrevex.law.utils.IntentUtil;
import com.lanrevex.law.utils.LLog;
import com.lanrevex.law.utils.LToast;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class QaCollectFragment extends BaseFragment<CollectionPresenter> implements ICollectionView, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout mSwipeRefresh;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.tv_delete)
    TextView tv_delete;
    @BindString(R.string.news_list_empty_des)
    String str_empty_des;


    private View emptyView;

    private QaCollectAdapter mQaCollectAdapter;

    /**
     * Modes shared with the adapter and with the activity's listener: 0 is browsing, 1 is
     * selecting items to delete.
     */
    private final int MODE_NORMAL  = 0;
    private final int MODE_EDIT  = 1;

    private String userId;

    /**
     * Stays NEWS unless getIntent finds a different "type" argument.
     */
    private String type = "NEWS";
    /**
     * Tells the next success callback whether to replace the list (true) or append to it (false).
     */
    private boolean isRefresh = true;
    /**
     * Page counter starting at 1; refresh resets it to 1 and each load-more adds 1.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    private int qaEditMode = MODE_NORMAL;
    /**
     * Number of selected items shown on the delete button; setOrginStaus sets it back to 0.
     */
    private int selectCount = 0;

    /**
     * Reused for every deletion and cleared at the start of delCollect.
     */
    private List<String> delList = new ArrayList<>();


    /**
     * The type travels in the arguments Bundle, which Android restores when it recreates the
     * fragment.
     */
    public static Fragment newInstance(String type){
        Bundle bundle = new Bundle();
        Fragment fragment = new QaCollectFragment();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_collection;
    }

    @Override
    protected void initView() {
        // Injection comes first so that mPresenter is set before initData sends any request.
        DaggerCollectionFragmentComponent.builder().
                collectionFragmentModule(new CollectionFragmentModule(mActivity, this)).
                build().inject(this);

        // type must be read here, because initData and the refresh handler branch on it.
        getIntent();
        initAdapter();
        initEmpty();

    }

    @Override
    protected void initData() {
        // The user id is read again on each initData call and reused for every later page and
        // delete request.
        userId = getGlobalInfo().getUserId();

        if(type.equals("NEWS")){
            getNewsCollect();
        }else{
            getQaCollect();
        }

    }

    private void getQaCollect(){
        mPresenter.getQaCollect(userId, currentPage, pageSize);
    }

    private void getNewsCollect(){
        mPresenter.getNewsColloct(userId, currentPage, pageSize);

    }

    public void getIntent(){
        if(getArguments() != null){
            type = getArguments().getString("type", "NEWS");
        }
    }


    private void initEmpty(){
        //设置空布局
        emptyView = getLayoutInflater().inflate(R.layout.base_empty, (ViewGroup) rv_list.getParent(), false);
        TextView text = emptyView.findViewById(R.id.tv_empty_des);
        text.setText(str_empty_des);
    }


    private void initAdapter(){
        rv_list.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter starts with an empty list in normal mode, and data arrives only through the
        // success callbacks.
        mQaCollectAdapter =  new QaCollectAdapter(new ArrayList<Question>(), MODE_NORMAL);
        rv_list.setAdapter(mQaCollectAdapter);
        mQaCollectAdapter.setLoadMoreView(new CustomLoadMoreView("没有更多收藏内容"));
        ((SimpleItemAnimator) rv_list.getItemAnimator()).setSupportsChangeAnimations(false);
    }




    @Override
    protected void initEvent() {
        mSwipeRefresh.setRefreshHeader(new WaterDropHeader(getActivity()));
        mSwipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts paging at page 1, leaves edit mode, and posts an event so bus
                // listeners also return to normal mode.
                isRefresh = true;
                currentPage = 1;
                setOrginStaus();
                DevRing.busManager().postEvent(new CollectEditEvent("QUESTION", MODE_NORMAL));

                if(type.equals("NEWS")){
                    getNewsCollect();
                }else{
                    getQaCollect();
                }
            }
        });


        initQaEvent();
        initEditListener();

    }


    private void initEditListener(){
        ((CollectionActivity)mActivity).setOnCollectListener(new OnQaCollectListener() {
            @Override
            public void OnQaEditChangeListener(int mode) {
                LLog.e("OnQaEditChangeListener mode "+mode);

                // The activity's mode goes to the adapter, is kept for click handling, and shows
                // the delete button only outside normal mode.
                mQaCollectAdapter.setEditMode(mode);
                qaEditMode = mode;
                tv_delete.setVisibility(mode ==  MODE_NORMAL ? View.GONE : View.VISIBLE);

            }
        });
    }

    private void initQaEvent(){
        mQaCollectAdapter.setOnLoadMoreListener(this, rv_list);
        mQaCollectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Question question = mQaCollectAdapter.getData().get(position);
                if(qaEditMode == MODE_NORMAL){
                    IntentUtil.toQaDetailActivity(mActivity, question.getId());
                }else if(qaEditMode == MODE_EDIT){
                    // The count changes before the flag flips; for example, with 2 selected,
                    // tapping an unselected row gives 3 and then marks it selected.
                    if(question.isSelect()){
                        selectCount -- ;
                    }else{
                        selectCount ++ ;
                    }
                    tv_delete.setText("删除 ("+selectCount+")");
                    question.setSelect(!question.isSelect());
                    mQaCollectAdapter.notifyItemChanged(position);
                }
            }
        });
    }

    @OnClick({R.id.tv_delete})
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.tv_delete) {
            delCollect();

        }
    }

    /**
     * Collects the ids of the selected rows; if none are selected, no request is sent.
     */
    private void delCollect(){
        delList.clear();
        List<Question> list =  mQaCollectAdapter.getData();
        if(list != null && list.size() > 0){
            for(Question question : list ){
                if(question.isSelect()){
                    delList.add(question.getId());
                    LLog.e("question.getId()  == "+question.getId());
                }
            }
            if(delList != null && !delList.isEmpty()){
                mPresenter.delCollect(userId, "question", delList);
            }
        }
    }


    @Override
    public void onLoadMoreRequested() {
        // Marks the next success as an append, not a replacement; currentPage is rolled back
        // if the request fails.
        isRefresh = false;
        // After page 1, the first load-more asks for page 2.
        currentPage ++;

        if(type.equals("NEWS")){
            getNewsCollect();
        }else{
            getQaCollect();
        }

    }

    @Override
    public void showToast(String msg) {
        LToast.makeText(mActivity, msg).show();
    }


    @Override
    public void getNewsCollocSuccess(List<NewsCollect.News> newsList, boolean isLast) {

    }

    @Override
    public void getNewsCollectFail(String msg) {

    }

    /**
     * A refresh replaces the list and shows the empty view when nothing comes back. A load-more
     * appends, or ends paging when the page is empty. isLast calls loadMoreEnd to stop further
     * requests; otherwise loadMoreComplete allows the next one.
     */
    @Override
    public void getQaCollectSuccess(List<Question> list, boolean isLast) {

        if(isRefresh){
            if(list == null || list.isEmpty()){
                mQaCollectAdapter.setNewData(list, MODE_NORMAL);
                mQaCollectAdapter.setEmptyView(emptyView);
            }else {
                mQaCollectAdapter.setNewData(list, MODE_NORMAL);
                if(isLast){
                    mQaCollectAdapter.loadMoreEnd();
                }else{
                    mQaCollectAdapter.loadMoreComplete();
                }
            }
        }else{
            if(list == null || list.isEmpty()){
                mQaCollectAdapter.loadMoreEnd();
            }else {
                mQaCollectAdapter.addData(list);
                if(isLast){
                    mQaCollectAdapter.loadMoreEnd();
                }else{
                    mQaCollectAdapter.loadMoreComplete();
                }
            }
        }

        // Runs on both paths, so the refresh header is finished whatever started the request.
        mSwipeRefresh.finishRefresh();
    }

    @Override
    public void getQaCollectFail(String msg) {
        // Ends the refresh spinner with a failed state; a failed load-more marks the adapter
        // failed and steps the page back.
        mSwipeRefresh.finishRefresh(false);
        // A failed refresh leaves currentPage at 1, so only load-more failures need to step it
        // back.
        if(!isRefresh){
            currentPage --;
            mQaCollectAdapter.loadMoreFail();
        }
    }

    @Override
    public void delCollectSuccess() {
        // setOrginStaus sets qaEditMode to MODE_NORMAL first, so delUpdate below receives
        // MODE_NORMAL.
        setOrginStaus();
        mQaCollectAdapter.delUpdate(qaEditMode);

        // If the deletion removed every item, the empty view is shown.
        if(mQaCollectAdapter.getData() == null || mQaCollectAdapter.getData().isEmpty()){
            mQaCollectAdapter.setEmptyView(emptyView);
        }
        DevRing.busManager().postEvent(new CollectEditEvent("QUESTION", MODE_NORMAL));

    }

    @Override
    public void delCollectFail(String msg) {
        showToast(msg);

    }


    @Override
    protected boolean isLazyLoad(){
        return true;
    }

    /**
     * False until initView has created the adapter, and false while the list is empty.
     */
    public boolean canEdit(){
        if(mQaCollectAdapter != null && mQaCollectAdapter.getData()!= null && !mQaCollectAdapter.getData().isEmpty()){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Resets only the fragment's mode, count and button; the adapter's edit mode and the items'
     * selected flags are left as they are.
     */
    private void setOrginStaus(){
        qaEditMode = MODE_NORMAL;
        selectCount = 0;

        tv_delete.setText("删除");
        tv_delete.setVisibility(View.GONE);
    }


}
