/*
 * Shows one question with a paged list of its top-level answers, and lets the user answer with
 * attached pictures, reply, praise, collect, share and report. initView injects dependencies and
 * builds the adapter with the question header, and initData reads the question id and sends the
 * first request. The presenter reports back through the IQaDetailView callbacks, which fill the
 * header, the list and the collect icons. The currentPage and isRefresh fields carry paging state
 * from refresh or load-more through to the success and failure callbacks. The picked image paths
 * and compressed file paths carry across posting, compression and cleanup, so that
 * delCompressImage can remove the temporary files.
 */
package com.lanrevex.law.mvp.view.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.permission.PermissionListener;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lanrevex.law.R;
import com.lanrevex.law.app.constants.Constants;
import com.lanrevex.law.comment.CommentBar;
import com.lanrevex.law.di.component.activity.DaggerQaDetailActivityComponent;
import com.lanrevex.law.di.module.activity.QaDetailActivityModule;
import com.lanrevex.law.mvp.model.bus.support.Subscribe;
import com.lanrevex.law.mvp.model.entity.comment.CommentData;
import com.lanrevex.law.mvp.model.entity.qa.Image;
import com.lanrevex.law.mvp.model.entity.qa.QaComment;
import com.lanrevex.law.mvp.model.entity.qa.Question;
import com.lanrevex.law.mvp.presenter.QaDetailPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.adapter.QaDetailAdapter;
import com.lanrevex.law.mvp.view.iview.IQaDetailView;
import com.lanrevex.law.mvp.view.widget.CollectionUtil;
import com.lanrevex.law.mvp.view.widget.CustomLoadMoreView;
import com.lanrevex.law.mvp.view.widget.MaterialDialog;
import com.lanrevex.law.mvp.view.widget.SelectDialog;
import com.lanrevex.law.mvp.view.widget.TweetPicturesLayout;
import com.lanrevex.law.utils.FileUtil;
import com.lanrevex.law.utils.IntentUtil;
import com.lanrevex.law.utils.KeyBoardUtil;
import com.lanrevex.law.utils.LLog;
import com.lanrevex.law.utils.LToast;
import com.lanrevex.law.utils.LoginUtils;
import com.lanrevex.law.utils.share.ShareCallBack;
import com.lanrevex.law.utils.share.bean.ShareEntity;
import com.lanrevex.law.utils.share.util.ShareUtil;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.Lazy;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import top.zibin.luban.Luban;

/**
 * 问答详情
 */

public class QaDetailActivity extends BaseActivity<QaDetailPresenter> implements IQaDetailView, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Intent extra key under which the caller passes the question id; initData reads it, and every
     * request from this screen sends that id.
     */
    public static final String QUESTION_ANSWER_ID = "id";
    /**
     * Request code for the image picker. onActivityResult accepts picked images only when both
     * this code and ImagePicker.RESULT_CODE_ITEMS match.
     */
    private static final int REQUEST_CODE_SELECT = 100;

    @BindView(R.id.iv_right)
    ImageView iv_right;

    @BindView(R.id.iv_collect)
    ImageView iv_collect;

    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    @BindView(R.id.fl_footer)
    FrameLayout fl_footer;

    @BindString(R.string.permission_storage_camera)
    String str_permission;

    @BindString(R.string.news_list_empty_des)
    String str_empty_des;

    @Inject
    Lazy<LinearLayoutManager> mLayoutManager;

    @Inject
    MaterialDialog mPermissionDialog;

    @BindView(R.id.tv_send)
    TextView tv_send;
    @BindView(R.id.et_send)
    EditText et_send;
    @BindView(R.id.ll_bottom_send)
    LinearLayout ll_bottom_send;
    @BindView(R.id.swipe_refresh)
    RefreshLayout mSwipeRefresh;


    /**
     * 头部view
     */
    View headerView;
    private View emptyView;
    QaDetailAdapter mQaDetailAdapter;
    /**
     * True when the next comment-list response should replace the list (first load or
     * pull-to-refresh) and false when load-more should append it; getCommentListSuccess and
     * getCommentListFail both branch on it.
     */
    private boolean isRefresh = true;
    /**
     * 1-based page sent with the next request. onLoadMoreRequested increments it before the call,
     * and a load-more failure decrements it again, so a retry asks for the same page.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    /**
     * Picks the branch in sendComment. It is true only while updateEditTextBodyVisible has shown
     * the input bar, so only then does a send use mCommentConfig as a reply target.
     */
    private boolean isAddComment = false;
    private CommentBar mDelegation;
    private CommentData mCommentConfig;
    private Question mQuestion;
    private boolean isCollect;
    private boolean isLogin;
    private String deviceId;
    private String userId;
    private String id;
    /**
     * Current sort direction, flipped only in sortSuccess; addFirstLevelSuccess reads it to decide
     * whether a new answer goes first or last.
     */
    private boolean isPositive = true;
    private String order = "positive";//positive 顺序 reverse 逆序

    TextView tv_qa_content;
    TextView tv_content;
    TweetPicturesLayout qa_pics_layout;
    TextView tv_comment_count;
    TextView tv_report;
    LinearLayout ll_expand_all;

    //默认的最大值
    private int pictureMaxNum = 9;
    //存放拿到的图片路径数据
    private List<String> mOriginFilePath = new ArrayList<>();
    /**
     * File objects built from the picked paths at commit time; withRx also posts this list as-is
     * when compression throws.
     */
    private List<File> mOriginFile;
    /**
     * Absolute paths of the files actually posted, collected in withRx. delCompressImage pairs
     * them by index with mOriginFilePath and then sets this to null.
     */
    private List<String> mCompressFilePath;
    /**
     * Holds the compression subscription so onDestroy can clear it.
     */
    private CompositeDisposable mDisposable;
    /**
     * Answer count shown in the header; it is seeded from the question on the first load and
     * raised by one after each successful top-level comment.
     */
    private int commentNum;
    //调用拍照选择后返回的ArrayList<ImageItem>对象
    ArrayList<ImageItem> images = null;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_qa_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Dagger将Android框架模块与Dagger生成的模板代码耦合，将他们放在一起使用
        DaggerQaDetailActivityComponent.builder().qaDetailActivityModule(new
                QaDetailActivityModule(this, this)).build().inject(this);
        // Runs after inject(this), since mPresenter and mPermissionDialog stay null until
        // injection fills them.
        mPresenter.initImagePicker();
        mPermissionDialog.setMessage(str_permission);

        mDisposable=new CompositeDisposable();

        //右侧按钮显示为分享
        iv_right.setVisibility(View.VISIBLE);
        iv_right.setImageResource(R.mipmap.ic_share);
        // The comment bar sits in fl_footer; its bottom sheet later supplies the comment text, the
        // picked image paths and a second collect icon.
        mDelegation = CommentBar.delegation(this, fl_footer);

        // Inflated against the list's parent without attaching, so its layout params resolve;
        // getCommentListSuccess installs it when the first page comes back empty.
        emptyView = getLayoutInflater().inflate(R.layout.base_empty, (ViewGroup) rv_list.getParent(), false);
        ((TextView) emptyView.findViewById(R.id.tv_empty_des)).setText(str_empty_des);

        mQaDetailAdapter = new QaDetailAdapter(mPresenter, new ArrayList<QaComment>());
        rv_list.setLayoutManager(mLayoutManager.get());
        rv_list.setAdapter(mQaDetailAdapter);
        // Keeps the header on screen together with the empty view, so the question stays visible
        // when it has no answers yet.
        mQaDetailAdapter.setHeaderAndEmpty(true);

        headerView = getLayoutInflater().inflate(R.layout.item_qa_detail_header, (ViewGroup) rv_list.getParent(), false);
        // The header goes at index 0, and initHeaderView must follow this inflation because it
        // looks up its views inside headerView.
        mQaDetailAdapter.addHeaderView(headerView, 0);
        initHeaderView();

        mQaDetailAdapter.setOnLoadMoreListener(this, rv_list);//开启自动加载，预加载下一页
        mQaDetailAdapter.setLoadMoreView(new CustomLoadMoreView("没有更多内容"));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The question id must be set before getQaDetail, which sends it with every request.
        id = getIntent().getStringExtra(QUESTION_ANSWER_ID);
        isLogin = getGlobalInfo().isLogin();
        deviceId = getGlobalInfo().getDeviceId();
        // userId is loaded before the first request because the request carries it.
        refreshUserId();//更新了userId
        getQaDetail(false);
    }

    /**
     * 问答详情
     *
     * @param isSort
     */
    private void getQaDetail(boolean isSort) {
        // The current page, page size and order fields go out with every request, so callers set
        // currentPage, isRefresh and order before calling.
        mPresenter.getQaDetail(id, deviceId, userId
                , "0", "1", currentPage, pageSize, order, "android", isSort);
    }

    @Override
    public void onLoadMoreRequested() {
        // Example: after the first page (currentPage 1), this sets isRefresh to false and requests
        // page 2, whose items getCommentListSuccess appends.
        isRefresh = false;
        currentPage++;
        getQaDetail(false);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mSwipeRefresh.setRefreshHeader(new WaterDropHeader(this));
        mSwipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at page 1. Load-more is disabled while the request is in
                // flight so a scroll cannot ask for page 2 against the new first page;
                // getCommentListFail turns it back on if the refresh fails.
                isRefresh = true;
                currentPage = 1;
                mQaDetailAdapter.setEnableLoadMore(false);
                getQaDetail(false);
            }
        });
        mQaDetailAdapter.setOnLoadMoreListener(this, rv_list);
        //添加图片
        mDelegation.getBottomSheet().setSelectPictureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionManager();
            }
        });
        //移除被选中的图片
        mDelegation.getBottomSheet().setAdapterOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Drops the picked picture at the tapped position from the bottom sheet before the
                // comment is sent.
                mDelegation.getBottomSheet().removeData(position);
            }
        });
        mDelegation.setCollectListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //收藏
                if (getGlobalInfo().isLogin()) {
                    if (isCollect) {
                        mPresenter.delCollect(id, userId);
                    } else {
                        mPresenter.qaBehavior(id, userId, 2, deviceId);
                    }
                } else {
                    IntentUtil.toLoginActivity(QaDetailActivity.this, true);
                }
            }
        });
        //提交评论
        mDelegation.getBottomSheet().setCommitListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is closed before the login check, so it disappears whether or not the
                // comment is sent.
                mDelegation.getBottomSheet().getBottomDialog().cancel();
                if (!isLogin) {
                    IntentUtil.toLoginActivity(QaDetailActivity.this, true);
                    return;
                }
                // Takes the paths currently held by the sheet's adapter and wraps each one in a
                // File, in the same order.
                mOriginFilePath = mDelegation.getBottomSheet().getAdapter().getData();
                //封装图片文件对象
                mOriginFile = new ArrayList<>();
                if (mOriginFilePath != null && !mOriginFilePath.isEmpty()) {
                    for (int i = 0; i < mOriginFilePath.size(); i++) {
                        mOriginFile.add(new File(mOriginFilePath.get(i)));
                    }
                }

                //有图片时先压缩再发表评论
                if (mOriginFile != null && !mOriginFile.isEmpty()) {
                    withRx(mOriginFile);
                }else{
                    mPresenter.addCommentNew(userId, id, "0", "0", "1", mDelegation.getBottomSheet().getCommentText(), mOriginFile);
                }
            }
        });
        mQaDetailAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                doOnItemChildClickListener(view, position);
            }
        });
        mQaDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the answer screen for the tapped row, passing the question id, that
                // answer's id and its second-level count.
                IntentUtil.toQaAnswerActivity(QaDetailActivity.this, id, mQaDetailAdapter.getData().get(position).getId(), mQaDetailAdapter.getData().get(position).getSecondCount());
            }
        });
    }

    private void doOnItemChildClickListener(View view, int position) {
        switch (view.getId()) {
            case R.id.tv_praise:
                //点赞更新
                if (mQaDetailAdapter.getData().get(position).isPraise()) {
                    mPresenter.delPraise(userId, mQaDetailAdapter.getData().get(position).getId(), view, position, deviceId);
                } else {
                    mPresenter.addPraise(userId, mQaDetailAdapter.getData().get(position).getId(), view, position, deviceId);
                }
                break;
            case R.id.rl_comment:
                IntentUtil.toQaAnswerActivity(this, id, mQaDetailAdapter.getData().get(position).getId(), mQaDetailAdapter.getData().get(position).getSecondCount());
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_collect, R.id.iv_report, R.id.iv_right, R.id.tv_send, R.id.tv_discuss})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_collect:
                // Uses the isLogin field, which handleEvent keeps in step with login and logout
                // events.
                if (!isLogin) {
                    IntentUtil.toLoginActivity(QaDetailActivity.this, true);
                    return;
                }
                if (isCollect) {
                    mPresenter.delCollect(id, userId);
                } else {
                    mPresenter.qaBehavior(id, userId, 2, deviceId);
                }
                break;
            case R.id.iv_report:
                if (getGlobalInfo().isLogin()) {
                    IntentUtil.toQaReportActivity(QaDetailActivity.this, id);
                } else {
                    IntentUtil.toLoginActivity(QaDetailActivity.this, true);
                }
                break;
            case R.id.iv_right:
                //分享
                if (mQuestion == null) {
                    break;
                }
                ShareEntity entity = new ShareEntity(mQuestion.getContent(), "我有我观点，一起来助力");
                // The shared link is the base H5 url followed by "/#/qa/qaDetails/" and the
                // question id.
                entity.setUrl(Constants.getBaseH5Url() + "/#/qa/qaDetails/" + id);
                entity.setDrawableId(R.drawable.share);
                // 20112 is the request code onActivityResult matches to route the share result to
                // onShareCallback.
                ShareUtil.showShareDialog(this, entity, 20112);
                break;
            case R.id.tv_send:
                // sendComment is handed to LoginUtils as its login callback instead of being
                // called directly here.
                LoginUtils.setILogin(new LoginUtils.ILogin() {
                    @Override
                    public void onLogin() {
                        sendComment();
                    }
                }, this);
                break;
            case R.id.tv_discuss:
                if (!isLogin) {
                    IntentUtil.toLoginActivity(QaDetailActivity.this, true);
                    return;
                }
                showCommentKeyBoard();
                break;
            default:
                break;
        }
    }

    /**
     * 发表评论
     */
    private void sendComment() {
        // Reply mode: empty text shows a toast and stops. After a send,
        // updateEditTextBodyVisible(GONE, null) hides the bar, clears mCommentConfig and resets
        // isAddComment.
        if (isAddComment) {
            String content = et_send.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                Toast.makeText(this, "评论内容不可为空", Toast.LENGTH_SHORT).show();
                return;
            }
            if (mCommentConfig != null) {
                mCommentConfig.setUserId(userId);
            }
            mPresenter.addComment(content, mCommentConfig, false);
            updateEditTextBodyVisible(View.GONE, null);
        } else {
            // Top-level mode builds a level "1" CommentData with empty top and target comment ids;
            // empty text is ignored silently, and the keyboard, bar and text are reset in any
            // case.
            if (mPresenter != null) {
                String content = et_send.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                CommentData commentConfig = new CommentData();
                commentConfig.setUserId(userId);
                commentConfig.setQuestionId(id);
                commentConfig.setTopId("");
                commentConfig.setToCommentId("");
                commentConfig.setLevel("1");
                mPresenter.addComment(content, commentConfig, true);
            }
            KeyBoardUtil.hideSoftKeyboard(et_send);
            ll_bottom_send.setVisibility(View.GONE);
            et_send.setText("");
        }
    }

    /**
     * 底部按钮弹出输入框
     */
    public void showCommentKeyBoard() {
        // Resets reply mode so that the next send posts a top-level comment on the question.
        isAddComment = false;
        ll_bottom_send.setVisibility(View.VISIBLE);
        et_send.setHint(R.string.comment_hint);
        et_send.requestFocus();
        KeyBoardUtil.showSoftKeyboard(et_send);
    }

    /**
     * 初始化头部view
     */
    private void initHeaderView() {
        tv_qa_content = headerView.findViewById(R.id.tv_qa_content);
        tv_content = headerView.findViewById(R.id.tv_content);
        qa_pics_layout = headerView.findViewById(R.id.qa_pics_layout);

        tv_comment_count = headerView.findViewById(R.id.tv_comment_count);
        ll_expand_all = headerView.findViewById(R.id.ll_expand_all);
        tv_report = headerView.findViewById(R.id.tv_report);

        ll_expand_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expanding reveals the full content, the pictures and the report link, and hides
                // the expand row itself; the visibility check keeps any later tap from doing
                // anything.
                if (ll_expand_all.getVisibility() == View.VISIBLE){
                    tv_content.setVisibility(View.VISIBLE);
                    ll_expand_all.setVisibility(View.GONE);
                    qa_pics_layout.setVisibility(View.VISIBLE);
                    tv_report.setVisibility(View.VISIBLE);
                }
            }
        });

        tv_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getGlobalInfo().isLogin()) {
                    IntentUtil.toQaReportActivity(QaDetailActivity.this, id);
                } else {
                    IntentUtil.toLoginActivity(QaDetailActivity.this, true);
                }
            }
        });
    }

    /**
     * 重新拿评论列表，排序(positive顺序 reverse逆序)
     */
    private void doSort() {
        isRefresh = true;
        currentPage = 1;
        if (isPositive) {
            order = "reverse";
            getQaDetail(true);
        } else {
            order = "positive";
            getQaDetail(true);
        }
    }

    //底部收藏
    private void setCollect(boolean isCollect) {
        // Stores the state and updates both collect icons, in the comment bar and the top bar, so
        // they always match.
        QaDetailActivity.this.isCollect = isCollect;
        mDelegation.getIvCollect().setImageResource(isCollect ? R.mipmap.ic_collect : R.mipmap.ic_collect_no);
        iv_collect.setImageResource(isCollect ? R.mipmap.ic_collect : R.mipmap.ic_collect_no);
    }

    @Override
    public void getQaDetailSuccess(Question mQuestion, boolean isCollect) {
        // Only the first success fills the header. Later successes only replace mQuestion, which
        // sharing reads, so a reload does not overwrite commentNum after local increments.
        if (QaDetailActivity.this.mQuestion == null) {
            QaDetailActivity.this.mQuestion = mQuestion;
            //初始化在UI上
            tv_qa_content.setText(mQuestion.getContent());
            tv_content.setText(mQuestion.getContent());
            if (mQuestion.getQuestionImgList()!=null&&!mQuestion.getQuestionImgList().isEmpty()){
                // The pictures are loaded into the layout but stay hidden until the expand row is
                // tapped.
                qa_pics_layout.setImage(CollectionUtil.toArray(mQuestion.getQuestionImgList(),Image.class));
                qa_pics_layout.setVisibility(View.GONE);
            }
            commentNum = mQuestion.getAnswerCount();
            // Example: an answer count of 12 shows as "12条回复".
            tv_comment_count.setText(commentNum + "条回复");
        } else {
            QaDetailActivity.this.mQuestion = mQuestion;
        }
        //更新收藏
        setCollect(isCollect);
    }

    @Override
    public void getQaDetailFail(String msg) {
        showToast(msg);
    }

    /**
     * 切换顺序逆序排序 成功
     */
    @Override
    public void sortSuccess() {
        // XOR with true flips the flag: true becomes false and false becomes true.
        isPositive ^= true;
        if (isPositive) {
            showToast("顺序排序");
        } else {
            showToast("倒序排序");
        }
    }

    /**
     * 切换顺序逆序排序 失败
     *
     * @param msg
     */
    @Override
    public void sortFail(String msg) {
        showToast(msg);
    }

    /**
     * 获取评论列表 成功
     *
     * @param list
     */
    @Override
    public void getCommentListSuccess(List<QaComment> list) {
        // With pageSize 10, a full page of 10 calls loadMoreComplete so scrolling can fetch more,
        // while 7 items call loadMoreEnd; an empty or null first page clears the list and installs
        // the empty view.
        if (isRefresh) {
            //刷新数据
            if (list != null && !list.isEmpty()) {
                mQaDetailAdapter.setNewData(list);

                if (list.size() < pageSize) {
                    mQaDetailAdapter.loadMoreEnd();
                } else {
                    mQaDetailAdapter.loadMoreComplete();
                }
            } else {
                mQaDetailAdapter.setNewData(list);
                mQaDetailAdapter.setEmptyView(emptyView);
            }
        } else {
            //加载更多
            if (list != null && !list.isEmpty()) {
                // Load-more appends; a short page ends paging, and an empty or null page ends it
                // at once.
                mQaDetailAdapter.addData(list);
                if (list.size() < pageSize) {
                    mQaDetailAdapter.loadMoreEnd();
                } else {
                    //本次加载完成
                    mQaDetailAdapter.loadMoreComplete();
                }
            } else {
                //没有更多
                mQaDetailAdapter.loadMoreEnd();
            }
        }
        // Stops the refresh header in every branch, including plain load-more responses.
        mSwipeRefresh.finishRefresh();
    }

    /**
     * 获取评论列表 失败
     *
     * @param msg
     */
    @Override
    public void getCommentListFail(String msg) {
        // A failed refresh re-enables the load-more that onRefresh disabled; a failed load-more
        // rolls back the page increment and shows the retry footer.
        if (isRefresh) {
            mQaDetailAdapter.setEnableLoadMore(true);
        } else {
            currentPage--;
            mQaDetailAdapter.loadMoreFail();
        }
        mSwipeRefresh.finishRefresh(false);
        showToast(msg);
    }

    /**
     * 更新评论框是否可见，成功
     *
     * @param commentConfig
     */
    @Override
    public void updateEditTextBodyVisible(int visibility, CommentData commentConfig) {
        // A null config means the reply targets the question itself and restores the default hint;
        // otherwise the hint names the target's user id.
        this.mCommentConfig = commentConfig;
        ll_bottom_send.setVisibility(visibility);
        if (commentConfig != null) {
            et_send.setHint("回复" + commentConfig.getUserId() + ":");
        } else {
            //回复问题
            et_send.setHint(R.string.comment_hint);
        }
        if (View.VISIBLE == visibility) {
            et_send.requestFocus();
            KeyBoardUtil.showSoftKeyboard(et_send);
        } else if (View.GONE == visibility) {
            KeyBoardUtil.hideSoftKeyboard(et_send);
        }
        // isAddComment follows visibility, so reply mode lasts only while the bar is shown.
        isAddComment = visibility == View.VISIBLE;
    }

    /**
     * 评论成功 回复question
     *
     * @param qaComment
     */
    @Override
    public void addFirstLevelSuccess(QaComment qaComment) {
        if (qaComment != null) {
            //回复成功 正序排序，添加在第一个 逆序排序，添加在最后面
            if (isPositive) {
                // In ascending order the new answer is inserted at index 0; otherwise it is
                // appended. notifyDataSetChanged redraws the whole list either way.
                mQaDetailAdapter.getData().add(0, qaComment);
                mQaDetailAdapter.notifyDataSetChanged();
            } else {
                mQaDetailAdapter.getData().add(qaComment);
                mQaDetailAdapter.notifyDataSetChanged();
            }

        }
        // Both text inputs and the picked pictures are cleared so the next comment starts empty.
        et_send.setText("");
        mDelegation.getBottomSheet().getEditText().setText("");
        mDelegation.getBottomSheet().setNewData(new ArrayList<String>());

        showToast("评论成功");
        commentNum++;
        tv_comment_count.setText(commentNum + "条回复");
        //删除压缩文件
        delCompressImage();

        // Broadcasts REFRESH_QA on the bus; this screen itself reacts only to REFRESH_QA_DETAIL.
        DevRing.busManager().postEvent("REFRESH_QA");
    }

    /**
     * 二级回复评论成功
     *
     * @param position
     * @param secondCommentsBean
     */
    @Override
    public void addSecondLevelSuccess(int position, QaComment.SecondCommentsBean secondCommentsBean) {
        showToast("评论成功");
        // The incoming position counts header rows; subtracting getHeaderLayoutCount gives the
        // data index. For example, a header count of 1 and position 3 give index 2.
        position = position - mQaDetailAdapter.getHeaderLayoutCount();

        if (secondCommentsBean != null) {
            List<QaComment.SecondCommentsBean> secondComments = mQaDetailAdapter.getData().get(position).getSecondComments();
            if (secondComments == null) {
                secondComments = new ArrayList<>();
            }
            // The newest reply is inserted at the front of that answer's reply list before the row
            // is redrawn.
            secondComments.add(0, secondCommentsBean);
            mQaDetailAdapter.refreshNotifyItemChanged(position);
        }
        et_send.setText("");
    }

    /**
     * 评论失败
     *
     * @param msg
     */
    @Override
    public void addCommentFail(String msg) {
        //删除压缩文件
        delCompressImage();
        showToast(msg);
    }

    /**
     * 添加收藏 成功
     */
    @Override
    public void addCollectSuccess() {
        setCollect(true);
        showToast("已收藏");
    }

    /**
     * 添加收藏 失败
     */
    @Override
    public void addCollectFail(String msg) {
        showToast(msg);
    }

    /**
     * 删除收藏 成功
     */
    @Override
    public void delCollectSuccess() {
        setCollect(false);
    }

    /**
     * 删除收藏 失败
     */
    @Override
    public void delCollectFail(String msg) {
        showToast(msg);
    }

    /**
     * 点赞成功
     *
     * @param position
     */
    @Override
    public void addPraiseSuccess(View view, int position) {
        QaComment qaComment = mQaDetailAdapter.getData().get(position);
        // The count changes locally with no refetch; for example, 5 praises become 6 and the row
        // is marked praised.
        qaComment.setPraiseCount(qaComment.getPraiseCount() + 1);
        qaComment.setPraise(true);

        // Redraws only the affected row.
        mQaDetailAdapter.refreshNotifyItemChanged(position);
    }

    /**
     * 点赞失败
     */
    @Override
    public void addPraiseFail(String msg) {
        showToast(msg);
    }

    /**
     * 取消点赞 成功
     *
     * @param position
     */
    @Override
    public void delPraiseSuccess(View view, int position) {
        QaComment qaComment = mQaDetailAdapter.getData().get(position);
        // Mirrors addPraiseSuccess: for example, 6 becomes 5 and the praised flag is cleared.
        qaComment.setPraiseCount(qaComment.getPraiseCount() - 1);
        qaComment.setPraise(false);

        mQaDetailAdapter.refreshNotifyItemChanged(position);
    }

    /**
     * 取消点赞 失败
     */
    @Override
    public void delPraiseFail(String msg) {
        showToast(msg);
    }

    /**
     * 封装了的吐丝
     *
     * @param msg
     */
    @Override
    public void showToast(String msg) {
        LToast.makeText(this, msg).show();
    }


    /**
     * rxbus接收事件
     *
     * @param event
     */
    @Override
    @Subscribe
    public void handleEvent(String event) {
        //登录事件
        if (event.equals("USER_LOGIN")) {
            // The login flag and userId are refreshed together so later requests carry the new
            // user.
            isLogin = true;

            refreshUserId();
        }
        //退出登录
        if (event.equals("USER_LOGOUT")) {
            isLogin = false;

            refreshUserId();
        }
        //刷新评论列表
        if (event.equals("REFRESH_QA_DETAIL")) {
            // autoRefresh drives the refresh listener set in initEvent, which reloads page 1.
            mSwipeRefresh.autoRefresh();
        }
    }

    /**
     * Forwards the share channel and result status to a new ShareCallBack.
     */
    private void onShareCallback(int show_channel, int result_code) {
        /**
         * 参数 1 ： show_channel 调用的分享渠道
         * 参数 2 ： result_code 调用的结果
         */
        new ShareCallBack().onShareCallback(show_channel, result_code);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent e) {
        // While the input bar is open, the first Back press closes it and consumes the event; a
        // repeat count of 0 means only the initial press of a held key is handled here.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && e.getRepeatCount() == 0 && ll_bottom_send != null
                && ll_bottom_send.getVisibility() == View.VISIBLE) {
            //处理评论框的隐藏
            ll_bottom_send.setVisibility(View.GONE);
            return true;
        } else {
            return super.onKeyDown(keyCode, e);
        }
    }

    /**
     * 获取媒体权限
     */
    private void permissionManager() {
        // Asks for storage and camera permissions as one combined request. A grant opens the
        // camera-or-album choice, and either kind of denial shows the dialog whose message
        // initView set.
        DevRing.permissionManager().requestEachCombined(this, new PermissionListener() {
            @Override
            public void onGranted(String permission) {
                //授权
                showSelectDialog();
            }

            @Override
            public void onDenied(String permission) {
                //失败
                mPermissionDialog.show();
            }

            @Override
            public void onDeniedWithNeverAsk(String permission) {
                //总是失败
                mPermissionDialog.show();
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    private void showSelectDialog() {
        List<String> content = new ArrayList<>();
        content.add("拍照");
        content.add("相册");
        showDialog(new SelectDialog.SelectDialogListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the first entry added above (camera) and position 1 the second
                // (album).
                switch (position) {
                    case 0://拍照
                        gotoCamera();
                        break;
                    case 1://相册
                        gotoSelectPic();
                        break;
                    default:
                        break;
                }
            }
        }, content);

    }

    /**
     * 弹出对话框
     *
     * @param listener
     * @param content
     * @return
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener,
                                    List<String> content) {
        SelectDialog dialog = new SelectDialog(this,
                R.style.transparentFrameWindowStyle, listener, content);
        // A dialog is not shown on a finishing activity, but it is still created and returned.
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    private void gotoCamera() {
        // The camera path allows exactly one picture per trip.
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent = new Intent(this, ImageGridActivity.class);
        intent.putExtra("TAKE", true); // 是否是直接打开相机
        startActivityForResult(intent, REQUEST_CODE_SELECT);
    }

    /**
     * The album limit is the remaining slots: with pictureMaxNum 9 and 3 pictures already in the
     * sheet, up to 6 more can be picked.
     */
    private void gotoSelectPic() {
        //设置最多选择的照片数（默认9张）
        ImagePicker.getInstance().setSelectLimit(pictureMaxNum - mDelegation.getBottomSheet().getAdapter().getData().size());

        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SELECT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Share results come back under request code 20112; missing extras default to -1.
        if (requestCode == 20112) {
            if (data != null) {
                onShareCallback(
                        data.getIntExtra("extra_show_channel", -1),
                        data.getIntExtra("extra_share_status", -1));
            }
        }

        //发表评论页面获取到的数据
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            // The paths of the picked images are appended to the bottom sheet; any other picker
            // result shows a "no data" toast.
            if (data != null && requestCode == REQUEST_CODE_SELECT) {//同意通知
                List<String> stringList = new ArrayList<>();
                // A null extra with a RESULT_CODE_ITEMS result would fail in the loop below, since
                // only data is null-checked.
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                for (int i = 0; i < images.size(); i++) {
                    stringList.add(images.get(i).path);
                }
                mDelegation.getBottomSheet().addData(stringList);
            } else {
                Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Compresses the picked images off the main thread, then posts the comment on the main thread
     * with the compressed files. If compression throws, the error is logged and the original files
     * are posted instead. The paths collected here are what delCompressImage later deletes.
     */
    private <T> void withRx(List<T> list) {
        // A fresh list is created for each send; the subscriber fills it, and delCompressImage
        // reads it.
        mCompressFilePath = new ArrayList<>();
        // observeOn(Schedulers.io()) placed before map runs the Luban compression into
        // FileUtil.getPath() on an IO thread; the second observeOn brings the result back to the
        // main thread for posting.
        mDisposable.add(Flowable.just(list)
                .observeOn(Schedulers.io())
                .map(new Function<List<T>, List<File>>() {
                    @Override
                    public List<File> apply(@NonNull List<T> list) throws Exception {
                        return Luban.with(QaDetailActivity.this).setTargetDir(FileUtil.getPath()).load(list).get();
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LLog.e(throwable.getMessage());
                    }
                }).onErrorResumeNext(Flowable.just(mOriginFile))
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(@NonNull List<File> list) {
                        // After success these are compressed copies; after an error they are the
                        // originals from mOriginFile, which delCompressImage keeps because it
                        // skips any path equal to the original at the same index.
                        for (File file : list) {
                            mCompressFilePath.add(file.getAbsolutePath());
                        }

                        mPresenter.addCommentNew(userId, id, "0", "0", "1",
                                mDelegation.getBottomSheet().getCommentText(), list);
                    }
                })
        );
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When returning while the comment sheet is open, focus goes back to its text field.
        if (mDelegation != null && mDelegation.getBottomSheet().getBottomDialog().isShowing()) {
            mDelegation.getBottomSheet().getEditText().requestFocus();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing disposes a pending compression, so it cannot post a comment or touch views
        // after the activity is gone.
        if (mDisposable != null) {
            mDisposable.clear();
        }
        //删除压缩文件
        delCompressImage();
        // Clears what LoginUtils holds from the callback that was registered for sending.
        LoginUtils.clear();
    }

    public void delCompressImage() {
        //删除压缩文件
        if (mOriginFilePath != null && mCompressFilePath != null && !mCompressFilePath.isEmpty()) {
            for (int i = 0; i < mCompressFilePath.size(); i++) {
                if (!mOriginFilePath.get(i).equalsIgnoreCase(mCompressFilePath.get(i))) {
                    FileUtil.deleteFile(mCompressFilePath.get(i));
                }
            }
        }
        mCompressFilePath = null;
    }

    public void refreshUserId() {
        // Reads the current user id from global info; this runs at start-up and on login and
        // logout events.
        userId = getGlobalInfo().getUserId();
    }
}
