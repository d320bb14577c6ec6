/*
 * Shows one news article: on start it asks the presenter for the article, its recommendations and
 * its comments, and the presenter answers through the INewsDetailsView callbacks below, which fill
 * the views. The fields id, deviceId, userId and isLogin are shared by every request and click
 * handler; login and logout events keep the last two current. Comment sending runs isAddComment or
 * a footer click, then showCommentDialog, then LoginUtils, then presenter.addComment, and ends in
 * addCommentSuccess, updateComment or addFirstLevelCommentSuccess. A loading overlay covers the
 * page until the article HTML is handed to the WebView, and font size and night mode events
 * re-render or dim the page.
 */
package com.lanrevex.law.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding3.view.RxView;
import com.lanrevex.law.R;
import com.lanrevex.law.app.constants.Constants;
import com.lanrevex.law.di.component.activity.DaggerNewsDetailsActivityComponent;
import com.lanrevex.law.di.module.activity.NewsDetailsActivityModule;
import com.lanrevex.law.mvp.model.bus.support.Subscribe;
import com.lanrevex.law.mvp.model.entity.comment.CommentData;
import com.lanrevex.law.mvp.model.entity.event.FontSizeEvent;
import com.lanrevex.law.mvp.model.entity.event.NightModeEvent;
import com.lanrevex.law.mvp.model.entity.news.News;
import com.lanrevex.law.mvp.model.entity.res.CommentRes;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.entity.res.NewsDetailsRes;
import com.lanrevex.law.mvp.presenter.NewsDetailsPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.adapter.AllCommentAdapter;
import com.lanrevex.law.mvp.view.adapter.RecommendAdapter;
import com.lanrevex.law.mvp.view.adapter.SimilarCourtAdapter;
import com.lanrevex.law.mvp.view.iview.INewsDetailsView;
import com.lanrevex.law.mvp.view.widget.CustomLoadMoreView;
import com.lanrevex.law.mvp.view.widget.SettingDialog;
import com.lanrevex.law.mvp.view.widget.ShareDialog;
import com.lanrevex.law.mvp.view.widget.VideoCommentDialog;
import com.lanrevex.law.utils.FormatUtil;
import com.lanrevex.law.utils.IntentUtil;
import com.lanrevex.law.utils.LoginUtils;
import com.lanrevex.law.utils.TimeUtil;
import com.lanrevex.law.utils.share.ShareCallBack;
import com.lanrevex.law.utils.share.bean.ShareEntity;
import com.lanrevex.law.utils.share.util.ShareUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class NewsDetailsActivity extends BaseActivity<NewsDetailsPresenter> implements
        INewsDetailsView {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_author)
    TextView mTvAuthor;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_sources)
    TextView mSources;
    @BindView(R.id.ll_container)
    LinearLayout mContainer;
    @BindView(R.id.tv_thumb)
    TextView mThumb;
    @BindView(R.id.tv_comment_count)
    TextView mComment_count;
    @BindView(R.id.tv_send)
    TextView mTvSend;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.tv_summary)
    TextView mSummary;
    @BindView(R.id.tv_legal_basis)
    TextView mLegal;
    @BindView(R.id.tv_editor)
    TextView mEditor;
    @BindView(R.id.tv_author1)
    TextView mAuthor;
    @BindView(R.id.ll_legal)
    LinearLayout mViewLegal;
    @BindView(R.id.rv_comment)
    RecyclerView mRVComment;
    @BindView(R.id.rv_recommend)
    RecyclerView mRvRecommend;
    @Inject
    LinearLayoutManager mLayoutManager;
    @Inject
    SettingDialog mSettingDialog;
    @Inject
    ShareDialog mShareDialogFragment;
    @Inject
    RecommendAdapter mRecommendAdapter;
    @Inject
    SimilarCourtAdapter mSimilarCourtAdapter;
    /**
     * Built in initView rather than injected, because it is given mPresenter so its rows can reach
     * it. initEvent dereferences it, so it relies on initView running first.
     */
    AllCommentAdapter mAllCommentAdapter;

    /**
     * The comment and recommend headers are inflated once, and each is added to its adapter at
     * most once, guarded by getHeaderLayoutCount.
     */
    View headerComment;
    @BindView(R.id.iv_collect)
    ImageView iv_collect;
    @BindView(R.id.rl_collect)
    RelativeLayout rl_collect;
    @BindView(R.id.nsv_body)
    NestedScrollView mNSVBody;
    @BindView(R.id.rl_root)
    RelativeLayout rl_root;
    @BindView(R.id.rl_title_top)
    RelativeLayout rl_title_top;
    @BindView(R.id.ll_footer)
    LinearLayout ll_footer;
    @BindView(R.id.fl_content)
    FrameLayout fl_content;
    @BindView(R.id.v_loading)
    RelativeLayout v_loading;

    View headerRecommend;
    /**
     * The news id taken from the "id" intent extra. It is passed to every presenter request about
     * this article.
     */
    private String id;
    private boolean isLogin;
    private String deviceId;
    private String userId;
    VideoCommentDialog commentDialog;
    /**
     * Chooses, at send time in showCommentDialog, between a reply built from mCommentConfig and a
     * new top-level comment.
     */
    private boolean is2ndComment = false;
    private String hintText;
    /**
     * The reply target set by isAddComment. It is cleared after a comment succeeds.
     */
    private CommentData mCommentConfig;
    /**
     * Kept locally because the label shown by setTextView is capped and hidden at zero, so the
     * real count cannot be read back from it.
     */
    private int commentCount;
    /**
     * Mirrors the collect icon and decides whether a tap on rl_collect adds or removes the
     * favourite.
     */
    private boolean isCollect;
    /**
     * Raw article HTML kept so a font size change can rebuild the page from it.
     */
    private String newsContent;
    /**
     * Article data; it stays null until getDetailSuccess runs. The share click reads it.
     */
    NewsDetailsRes.DataBean result;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_news_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must come before anything below touches the injected adapters, layout manager
        // or dialogs.
        DaggerNewsDetailsActivityComponent.builder()
                .newsDetailsActivityModule(new NewsDetailsActivityModule(this, this))
                .build().inject(this);

        // Shows only the loading overlay until webViewInitialByContent reveals the content.
        setContent(false);

        // Inflated with no parent, so the header gets no layout params from a container.
        headerRecommend = getLayoutInflater().inflate(R.layout.header_details, null);
        ((TextView) headerRecommend.findViewById(R.id.tv_title)).setText("推荐阅读");
        TextView tv_more1 = headerRecommend.findViewById(R.id.tv_more);
        // Reads the field id when clicked, not when the listener is created, so the value set
        // later in initData is used.
        tv_more1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtil.toRecommendActivity(NewsDetailsActivity.this, id);
            }
        });
        mRecommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the chosen recommended article, passing its own id and the current user
                // id.
                IntentUtil.toNewsDetailSelfActivity(NewsDetailsActivity.this, mRecommendAdapter
                        .getData().get(position).getId(), userId);
            }
        });
        mRvRecommend.setLayoutManager(mLayoutManager);
        // 禁止滑动
        mRvRecommend.setAdapter(mRecommendAdapter);
        // With nested scrolling off, the list lays out at full height inside the NestedScrollView
        // and the outer view does the scrolling.
        mRvRecommend.setNestedScrollingEnabled(false);

        // Gets its own LinearLayoutManager because a RecyclerView layout manager can be attached
        // to only one RecyclerView, and the injected one is used by the recommend list.
        mRVComment.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; getCommentSuccess replaces the data.
        mAllCommentAdapter = new AllCommentAdapter(this, mPresenter, new ArrayList<CommentRes>());
        mAllCommentAdapter.setLoadMoreView(new CustomLoadMoreView("没有更多内容"));
        headerComment = getLayoutInflater().inflate(R.layout.header_details, null);
        ((TextView) headerComment.findViewById(R.id.tv_title)).setText("全部评论");
        TextView tv_more = headerComment.findViewById(R.id.tv_more);
        // The comment header reuses the recommend header layout but hides its "more" link.
        tv_more.setVisibility(View.GONE);
        // 禁止滑动
        mRVComment.setAdapter(mAllCommentAdapter);
        mRVComment.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The login state and device id are read once here; handleEvent keeps isLogin and userId
        // current afterwards.
        id = getIntent().getStringExtra("id");
        isLogin = getGlobalInfo().isLogin();
        deviceId=getGlobalInfo().getDeviceId();
        refreshUserId();

        // Each call sends one presenter request, and the matching Success or Fail callback fills
        // the view. When the presenter is null, the request is skipped silently.
        getNewsData();
        getRecommend();
        getCommentList();
    }

    private void getNewsData() {
        // Re-reads the id and login state, repeating initData, so this method stays correct when
        // called on its own. deviceId is not re-read here.
        id = getIntent().getStringExtra("id");
        isLogin = getGlobalInfo().isLogin();
        refreshUserId();
        if (mPresenter != null) {
            mPresenter.getDetail(id, deviceId, userId, "android");
        }
    }

    private void getRecommend() {
        if (mPresenter != null) {
            mPresenter.getRecommend(id, 1, 3);
        }
    }

    private void getCommentList() {
        if (mPresenter != null) {
            mPresenter.getCommentList(id, deviceId, userId);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 20112 must match the request code that onViewClicked passes to
        // ShareUtil.showShareDialog. Each missing extra reads as -1.
        if (requestCode == 20112 && data != null) {
            final int show_channel = data.getIntExtra("extra_show_channel", -1);
            final int share_status = data.getIntExtra("extra_share_status", -1);
            onShareCallback(show_channel, share_status);
        }
    }

    private void onShareCallback(int show_channel, int share_status) {
        new ShareCallBack().onShareCallback(show_channel, share_status);
    }

    @Override
    public boolean isUseEventBus() {
        // The @Subscribe handleEvent methods below depend on this returning true.
        return true;
    }

    @Override
    protected void initEvent() {
        mAllCommentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                doOnItemChildClickListener(view, position);
            }
        });

        // Inflated against the list's parent for layout params but not attached. The adapter shows
        // it while the comment data is empty.
        View emptyView = getLayoutInflater().inflate(R.layout.base_empty, (ViewGroup) mRVComment.getParent(), false);
        ((TextView) emptyView.findViewById(R.id.tv_empty_des)).setText(R.string.news_list_empty_des);
        mAllCommentAdapter.setEmptyView(emptyView);

        // throttleFirst passes the first tap in each 500 ms window and drops the rest, so one
        // double tap cannot send two requests. For taps at 0, 200 and 600 ms, only the taps at 0
        // and 600 get through. Liking has no login check; it sends deviceId along with userId.
        RxView.clicks(mThumb)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {

                        // Selected means the article is already liked. The selection only changes
                        // in addNewsLikeSuccess or delNewsLikeSuccess.
                        if (mThumb.isSelected()) {
                            if (mPresenter != null) {
                                mPresenter.delNewsLike(id, deviceId, userId);
                            }
                        } else {
                            if (mPresenter != null) {
                                mPresenter.addNewsLike(id, deviceId, userId, "");
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void doOnItemChildClickListener(View view, int position) {
        // The same position indexes the data and goes to the presenter, so the like callbacks can
        // update that same row.
        CommentRes bean = mAllCommentAdapter.getData().get(position);
        switch (view.getId()) {
            case R.id.tv_praise:
                if (mAllCommentAdapter.getData().get(position).isPraise()) {
                    mPresenter.delCommentLike(bean.getNewsId(), deviceId, userId, bean.getId(), position);
                } else {
                    mPresenter.addCommentLike(bean.getNewsId(), deviceId, userId, bean.getId(), position);
                }
                break;
            case R.id.tv_reply:
                // Replying needs a logged-in user; otherwise the login screen opens instead.
                if (isLogin) {
                    // The tapped comment's id, news id and author nickname become the reply
                    // target.
                    comment(bean.getId(), userId, bean.getNewsId(), bean.getFrontUser().getNickName(),
                            position);
                } else {
                    IntentUtil.toLoginActivity(this, true);
                }
                break;
            default:
        }
    }

    private void comment(String commentId, String userId, String newsId, String userName, int position) {
        if (mPresenter != null) {
            // Both the target and the top id are the tapped comment's id, which makes the reply go
            // under that first-level comment. The position lets updateComment refresh the row
            // afterwards.
            CommentData data = new CommentData();
            data.setToCommentId(commentId);
            data.setTopId(commentId);
            data.setUserId(userId);
            data.setNewsId(newsId);
            data.setPosition(position);
            data.setToReplyName(userName);
            mPresenter.showDialog(true,data);
        }
    }


    @Override
    public void getDetailSuccess(NewsDetailsRes resultData) {
        // Kept in a field for the share click and for the optional lines set below.
        result = resultData.getData();
        mTvTitle.setText(resultData.getData().getTitle());
        mTvAuthor.setText(result.getResponsibleEditor());
        mTvDate.setText(TimeUtil.millisToString(resultData.getData().getSubTime()));
        commentCount = resultData.getData().getCommCount();
        // setTextView hides the label at zero and caps it at 999.
        setTextView(mComment_count, resultData.getData().getCommCount());
        newsContent = result.getContent();
        // The font size comes from the global store, so a size saved by the FontSizeEvent handler
        // also applies to articles opened later.
        int fontSize = getGlobalInfo().getFontSize();
        webViewInitialByContent(newsContent, fontSize);
        mThumb.setSelected(resultData.getData().isPraise());
        // The text is a bare integer, because addNewsLikeSuccess and delNewsLikeSuccess parse it
        // back.
        mThumb.setText(resultData.getData().getPraiseCount() + "");
        setCollect(resultData.getData().isFavorite());
        // Each optional line is hidden when its source field is empty; its text is still set
        // either way.
        mSummary.setVisibility(TextUtils.isEmpty(result.getSummary()) ? View.GONE : View.VISIBLE);
        mSummary.setText("    " + result.getSummary());
        mSources.setVisibility(TextUtils.isEmpty(result.getSourcesName()) ? View.GONE : View.VISIBLE);
        mSources.setText("（案件来源：" + result.getOriginName() + "）");
        mEditor.setVisibility(TextUtils.isEmpty(result.getResponsibleEditor()) ? View.GONE : View.VISIBLE);
        mEditor.setText("责编：" + result.getResponsibleEditor());
        mAuthor.setVisibility(TextUtils.isEmpty(result.getAuthor()) ? View.GONE : View.VISIBLE);
        mAuthor.setText("编校：" + result.getAuthor());
        mViewLegal.setVisibility(TextUtils.isEmpty(result.getLegalBasis()) ? View.GONE : View.VISIBLE);
        mLegal.setText(result.getLegalBasis());
    }

    /**
     * The one place that keeps isCollect and the icon in step.
     */
    private void setCollect(boolean collect) {
        isCollect = collect;
        iv_collect.setImageResource(collect ? R.mipmap.ic_collect : R.mipmap.ic_collect_no);
    }

    @Override
    public void getDetailFail() {

    }

    /**
     * Example: 0 hides the label, 42 shows "42", and 1500 shows "999".
     */
    private void setTextView(TextView tv_lable, int count) {
        if (count < 1) {
            tv_lable.setVisibility(View.GONE);
        } else if (count <= 999) {
            tv_lable.setVisibility(View.VISIBLE);
            tv_lable.setText(count + "");
        } else {
            tv_lable.setVisibility(View.VISIBLE);
            tv_lable.setText("999");
        }
    }

    @Override
    public void getRecommendSuccess(List<News> data) {
        // The header is added only once and only for non-null data, but setNewData still runs with
        // whatever arrived.
        if (mRecommendAdapter.getHeaderLayoutCount() < 1) {
            if (data != null) {
                mRecommendAdapter.addHeaderView(headerRecommend);
            }
        }
        mRecommendAdapter.setNewData(data);
    }

    @Override
    public void getRecommendFail() {

    }

    @Override
    public void getCommentSuccess(HttpResult<List<CommentRes>> list) {
        // Unlike the recommend list, the comment header is added even when there is no data, so it
        // sits above the empty view.
        if (mAllCommentAdapter.getHeaderLayoutCount() < 1) {
            mAllCommentAdapter.addHeaderView(headerComment);
        }
        mAllCommentAdapter.setNewData(list.getData());
    }

    @Override
    public void getCommentFail() {

    }

    @Override
    public void addCommentSuccess() {
        // commentDialog exists only after showCommentDialog has run at least once.
        if (commentDialog != null) {
            commentDialog.dismiss();
        }
        // Clearing the reply target means a later dialog does not reuse an old one.
        mCommentConfig = null;
        showToast("评论成功");
    }

    @Override
    public void addCommentFail(String msg) {
        showToast(msg);
    }

    @Override
    public void isAddComment(boolean is2ndComment, CommentData mCommentConfig) {
        this.is2ndComment = is2ndComment;
        this.mCommentConfig = mCommentConfig;
        if (mCommentConfig != null) {
            hintText = "回复" + mCommentConfig.getToReplyName() + ":";
        } else {
            hintText = getString(R.string.comment_hint);
        }

        showCommentDialog();
    }

    /**
     * A new dialog is built on every call. Its send action hands an ILogin callback and this
     * activity to LoginUtils.setILogin, and the comment is sent from onLogin. onDestroy clears
     * LoginUtils.
     */
    private void showCommentDialog() {
        commentDialog = new VideoCommentDialog(hintText, new VideoCommentDialog.SendListener() {
            @Override
            public void sendComment(String inputText) {
                class ILogin implements LoginUtils.ILogin {

                    @Override
                    public void onLogin() {
                        // is2ndComment and mCommentConfig are read when onLogin runs, not when the
                        // dialog is created.
                        if (is2ndComment) {
                            if (mPresenter != null) {
                                mPresenter.addComment(inputText, mCommentConfig, false);
                            }
                        } else {
                            // A top-level comment uses "0" for both the top id and the target id,
                            // and passes true as the last argument, where a reply passes false.
                            CommentData data = new CommentData();
                            data.setUserId(userId);
                            data.setNewsId(id);
                            data.setTopId("0");
                            data.setToCommentId("0");
                            if (mPresenter != null) {
                                mPresenter.addComment(inputText, data, true);
                            }
                        }

                    }
                }
                LoginUtils.setILogin(new ILogin(), NewsDetailsActivity.this);
            }
        });
        commentDialog.show(getSupportFragmentManager(), "comment");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the LoginUtils state that showCommentDialog sets.
        LoginUtils.clear();
    }

    @Override
    public void updateComment(int position, CommentRes.SecondCommentsBean mCommentData) {
        // Puts the new reply at the head of that comment's second-level list and redraws the row.
        // The position must still index the parent comment in the adapter data.
        if (mCommentData != null) {
            mAllCommentAdapter.getData().get(position).getSecondComments()
                    .add(0, mCommentData);
            mAllCommentAdapter.refreshNotifyItemChanged(position);
        }
    }

    @Override
    public void addFirstLevelCommentSuccess(CommentRes mCommentData) {
        // The new comment goes to the top of the list. The whole list is then redrawn, which also
        // covers a header added just below. The local count goes up by one for the footer label.
        mAllCommentAdapter.getData().add(0, mCommentData);

        if (mAllCommentAdapter.getHeaderLayoutCount() < 1) {
            mAllCommentAdapter.addHeaderView(headerComment);
        }
        mAllCommentAdapter.notifyDataSetChanged();
        commentCount++;
        setTextView(mComment_count, commentCount);
    }

    @Override
    public void addFirstLevelCommentFail(String msg) {
        showToast(msg);
    }

    private void webViewInitialByContent(String content, int fontSize) {
        // Empty content returns before setContent(true), so the loading overlay stays in place.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // Removes these property names from the inline styles, so the stylesheet below governs
        // them. For example, style="font-size:18px" becomes style=":18px", which the browser
        // ignores as invalid.
        content = content.replace("font-size", "");
        content = content.replace("text-indent", "");
        content = content.replace("line-height", "");
        content = content.replace("margin-bottom", "");
        String cssV = "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"/>" +
                "<style type=\"text/css\"> img {width:100%;height:auto;}" +
                "p{text-indent:2em;word-wrap:break-word;margin-top: auto;margin-bottom: auto;}" +
                "p img {width:100%;height:auto;margin-left:-2em;}" +
                "body {margin-right:16px;margin-left:16px;text-align:justify;line-height:1.8em;" +
                "word-wrap:break-word;}span {word-wrap:break-word;}</style>";
        content = FormatUtil.delFontSize(content);
        // Removes pairs of full-width spaces; the text-indent:2em rule in the stylesheet supplies
        // the paragraph indent instead.
        content = content.replace("　　", "");
        content = "<html>" + "<head>" + cssV + "</head>" + "<body>" + content + "</body>"
                + "</html>";
        // 获取设置对象
        WebSettings setting = webview.getSettings();
        // 设置是否支持JavaScript脚本
        setting.setJavaScriptEnabled(true);
        // Because explicit font-size declarations were stripped, this default size controls the
        // body text.
        setting.setDefaultFontSize(fontSize);
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webview.setBackgroundColor(0);  // 设置背景色
        //noinspection deprecation
        webview.getBackground().setAlpha(255); // 设置填充透明度 范围：0-255

        // 加载数据
        webview.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        // Reveals the title bar, content, footer and collect button, and hides the loading
        // overlay.
        setContent(true);
        // Consuming ACTION_MOVE stops the WebView from scrolling by itself, while down and up
        // still reach it so taps work. The enclosing NestedScrollView handles drags.
        webview.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 拦截滑动事件
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    return true;
                }
                return false;
            }
        });

    }


    @OnClick({R.id.iv_back, R.id.iv_setting, R.id.iv_share, R.id.ll_discuss, R.id.tv_discuss,
            R.id.rl_collect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_setting:
                // Shown through the platform fragment manager, whereas the comment dialog uses the
                // support one.
                mSettingDialog.show(getFragmentManager(), "setting");
                break;
            case R.id.iv_share:
                // Default share text, replaced by the article summary when one exists.
                String content = "看社会故事、解民生热点、说百家看法、学法律知识";
                if (!TextUtils.isEmpty(result.getSummary())) {
                    content = result.getSummary();
                }
                ShareEntity shareEntity = new ShareEntity(result.getTitle(), content);
                shareEntity.setUrl(Constants.getBaseH5Url() + "/#/information/" + result.getId());
                // Uses the cover image URL when present, otherwise a bundled drawable.
                if (result.getCoverImg() != null) {
                    shareEntity.setImgUrl(result.getCoverImg());
                } else {
                    shareEntity.setDrawableId(R.drawable.share);
                }
                ShareUtil.showShareDialog(this, shareEntity, 20112);
                break;
            case R.id.ll_discuss:


                // Toggles between the comment section and the top, taking the comments to start at
                // container height minus list height. For example, with a container of 3000 and a
                // list of 800, scrollY 500 jumps to 2200, and scrollY 2200 jumps back to 0.
                int h_content = mContainer.getHeight();
                int h_comment = mRVComment.getHeight();

                int scrollY = mNSVBody.getScrollY();
                if (scrollY < h_content - h_comment) {
                    mNSVBody.scrollTo(0, h_content - h_comment);
                } else {
                    mNSVBody.scrollTo(0, 0);
                }
                break;
            case R.id.tv_discuss:
                if (!isLogin) {
                    IntentUtil.toLoginActivity(this, true);
                    return;
                }
                // Resets to a top-level comment. mCommentConfig is left as it is, but with
                // is2ndComment false, onLogin ignores it.
                hintText = getString(R.string.comment_hint);
                is2ndComment = false;

                showCommentDialog();
                break;
            case R.id.rl_collect:
                // Collecting needs login, and it sends only id and userId, without deviceId.
                if (!isLogin) {
                    IntentUtil.toLoginActivity(this, true);
                    return;
                }
                if (isCollect) {
                    if (mPresenter != null) {
                        mPresenter.delNewsCollect(id, userId);
                    }
                } else {
                    if (mPresenter != null) {
                        mPresenter.addNewsCollect(id, userId);
                    }
                }
                break;
        }
    }

    @Override
    public void addNewsLikeSuccess() {
        mThumb.setSelected(true);
        // Relies on the label holding a plain integer, as set in getDetailSuccess. For example,
        // "12" becomes "13".
        int count = Integer.parseInt(mThumb.getText().toString()) + 1;
        mThumb.setText(count + "");
    }

    @Override
    public void addNewsLikeFail(String msg) {
        showToast(msg);
    }

    @Override
    public void delNewsLikeSuccess() {
        mThumb.setSelected(false);
        // Same parse as in addNewsLikeSuccess, counting down by one.
        int count = Integer.parseInt(mThumb.getText().toString()) - 1;
        mThumb.setText(count + "");
    }

    @Override
    public void delNewsLikeFail(String msg) {
        showToast(msg);
    }

    @Override
    public void addNewsCollectSuccess() {
        setCollect(true);
        showToast("已收藏");
    }

    @Override
    public void addNewsCollectFail(String msg) {
        showToast(msg);
    }

    @Override
    public void delNewsCollectSuccess() {
        setCollect(false);
    }

    @Override
    public void delNewsCollectFail(String msg) {
        showToast(msg);
    }

    @Override
    public void addCommentLikeSuccess(int position) {

        // Updates the model first, then redraws only that row from it.
        mAllCommentAdapter.getData().get(position).setPraise(true);
        int count = mAllCommentAdapter.getData().get(position).getPraiseCount();
        mAllCommentAdapter.getData().get(position).setPraiseCount(count + 1);
        mAllCommentAdapter.refreshNotifyItemChanged(position);

    }

    @Override
    public void addCommentLikeFail(String msg) {
        showToast(msg);
    }

    @Override
    public void delCommentLikeSuccess(int position) {

        mAllCommentAdapter.getData().get(position).setPraise(false);
        int count = mAllCommentAdapter.getData().get(position).getPraiseCount();
        mAllCommentAdapter.getData().get(position).setPraiseCount(count - 1);
        mAllCommentAdapter.refreshNotifyItemChanged(position);
    }

    @Override
    public void delCommentLikeFail() {
        showToast("取消失败");
    }

    @Override
    @Subscribe
    public void handleEvent(String type) {
        // Updates isLogin, which gates reply, comment and collect, and re-reads userId so later
        // requests carry the current user.
        if (type.equals("USER_LOGIN")) {
            isLogin = true;
            refreshUserId();
        }
        if (type.equals("USER_LOGOUT")) {
            isLogin = false;
            refreshUserId();
        }
    }

    @Subscribe
    public void handleEvent(FontSizeEvent Event) {
        // Saves the size so getDetailSuccess uses it next time. The page is then rebuilt from the
        // unchanged raw newsContent, so each render starts from the original HTML.
        getGlobalInfo().saveFontSize(Event.fontSize);
        showToast(Event.msg + "号字体");
        webViewInitialByContent(newsContent, Event.fontSize);
    }

    @Subscribe()
    public void handleEvent(NightModeEvent Event) {
        // Reads the night mode flag from the global store. When it is off, 1.0 values are passed
        // to dimBackground; when it is on, 0.4 values are passed.
        if (Event.type.equals("day_night_mode")) {
            if (!getGlobalInfo().isNightMode()) {
                showToast("夜间模式:关");
                dimBackground(1.0f, 1.0f);
            } else {
                showToast("夜间模式:开");
                dimBackground(0.4f, 0.4f);
            }
        }
    }

    public void refreshUserId() {
        userId = getGlobalInfo().getUserId();
    }
    /**
     * true shows the title bar, content, footer and collect button and hides the loading overlay;
     * false does the reverse.
     */
    private void setContent(boolean isLoad){
        rl_title_top.setVisibility(isLoad?View.VISIBLE:View.GONE);
        fl_content.setVisibility(isLoad?View.VISIBLE:View.GONE);
        ll_footer.setVisibility(isLoad?View.VISIBLE:View.GONE);
        rl_collect.setVisibility(isLoad?View.VISIBLE:View.GONE);
        v_loading.setVisibility(isLoad?View.GONE:View.VISIBLE);
    }
}
