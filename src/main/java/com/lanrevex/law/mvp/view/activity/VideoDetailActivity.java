/*
 * Shows one video item with its player, a comment list, a favourite toggle and a share action, and
 * passes user actions to the injected presenter. initView injects dependencies and builds the
 * comment list. initData reads the item id from the intent and asks the presenter for the detail
 * and the comments. The presenter answers through the IVideoDetailView callbacks below, which
 * update the views and adapter rows in place. The fields id, userId and isLogin feed every
 * request, and handleEvent keeps isLogin and userId in step with login and logout events.
 */
package com.lanrevex.law.mvp.view.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrevex.law.R;
import com.lanrevex.law.di.component.activity.DaggerVideoDetailActivityComponent;
import com.lanrevex.law.di.module.activity.VideoDetailActivityModule;
import com.lanrevex.law.mvp.model.bus.support.Subscribe;
import com.lanrevex.law.mvp.model.entity.comment.CommentData;
import com.lanrevex.law.mvp.model.entity.res.CommentRes;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.entity.res.NewsDetailsRes;
import com.lanrevex.law.mvp.presenter.VideoDetailPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.adapter.VideoCommentAdapter;
import com.lanrevex.law.mvp.view.iview.IVideoDetailView;
import com.lanrevex.law.mvp.view.widget.ShareDialog;
import com.lanrevex.law.mvp.view.widget.VideoCommentDialog;
import com.lanrevex.law.utils.IntentUtil;
import com.lanrevex.law.utils.LLog;
import com.lanrevex.law.utils.LToast;
import com.lanrevex.law.utils.share.ShareCallBack;
import com.lanrevex.law.utils.share.bean.ShareEntity;
import com.lanrevex.law.utils.share.util.ShareUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 视频详情
 */

public class VideoDetailActivity extends BaseActivity<VideoDetailPresenter> implements IVideoDetailView {
    @BindView(R.id.iv_collect)
    ImageView iv_collect;
    @BindView(R.id.rv_comment)
    RecyclerView mRVComment;
    @BindView(R.id.tv_comment_count)
    TextView mComment_count;
    @BindView(R.id.video_player)
    JzvdStd jzvdStd;

    @Inject
    LinearLayoutManager mLayoutManager;
    @Inject
    ShareDialog mShareDialogFragment;

    /**
     * Adapter for the top-level comments. Like and reply requests carry a row index into this
     * adapter's data, and the success callbacks use that index to find the same row again.
     */
    VideoCommentAdapter mAllCommentAdapter;
    /**
     * Header row with the all-comments title and its more link hidden. getCommentSuccess adds it
     * to the adapter only when no header is present yet.
     */
    View headerComment;

    /**
     * Latest comment dialog, kept so addCommentSuccess can dismiss it after a comment posts.
     */
    VideoCommentDialog commentDialog;
    private String newsContent;
    private int currentPage = 1;
    /**
     * Hint text for the next comment dialog. isAddComment or the tv_discuss click sets it just
     * before showCommentDialog reads it.
     */
    private String hintText;
    /**
     * True when the next sent comment is a reply built from mCommentConfig; false when it is a new
     * top-level comment on this item.
     */
    private boolean isAddComment = false;
    /**
     * Reply target supplied through isAddComment. It is cleared after a comment posts
     * successfully.
     */
    private CommentData mCommentConfig;
    /**
     * Item id read from the launching intent's id extra. Every detail, comment, like and favourite
     * request sends it.
     */
    private String id;
    private String userId;
    private boolean isLogin;
    /**
     * Current favourite state. A click on rl_collect removes the favourite when this is true and
     * adds it when false.
     */
    private boolean isCollect;

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_video_detail;
    }

    /**
     * The Dagger component runs first so that mPresenter is set before the adapter, which takes
     * the presenter, is created.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerVideoDetailActivityComponent.builder()
                .videoDetailActivityModule(new VideoDetailActivityModule(this, this))
                .build().inject(this);
        mRVComment.setLayoutManager(new LinearLayoutManager(this));
        mAllCommentAdapter = new VideoCommentAdapter(this, mPresenter, new ArrayList());
        // Inflated without a parent view; it is only attached later as the adapter header.
        headerComment = getLayoutInflater().inflate(R.layout.header_details, null);
        ((TextView) headerComment.findViewById(R.id.tv_title)).setText("全部评论");
        headerComment.findViewById(R.id.tv_more).setVisibility(View.GONE);
        mRVComment.setAdapter(mAllCommentAdapter);
        // Nested scrolling is turned off. Change animations are disabled so that
        // refreshNotifyItemChanged after a like or reply redraws the row without a cross-fade.
        mRVComment.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) mRVComment.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * Order matters here: getNewsData fills id and userId, and getCommentList then sends them.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        getNewsData();
        getCommentList();
    }

    private void getNewsData() {
        id = getIntent().getStringExtra("id");
        isLogin = getGlobalInfo().isLogin();
        // isLogin is set on the line above, so getUserOrDeviceId picks the user id when logged in
        // and the device id otherwise.
        userId = getUserOrDeviceId();
        LLog.e("id == " + id + "  userId == " + userId);
        // The request is skipped when no presenter was injected; the same null guard sits before
        // every presenter call in this class.
        if (mPresenter != null)
            mPresenter.getDetail(id, userId);

    }

    private void getCommentList() {
        if (this.mPresenter != null)
            this.mPresenter.getCommentList(this.id, this.userId);
    }

    /**
     * Receives the result of the share dialog opened from onViewClicked with request code 20112,
     * so the two numbers must match. Missing extras arrive as -1.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 20112 && data != null) {
            int extra_show_channel = data.getIntExtra("extra_show_channel", -1);
            int extra_status = data.getIntExtra("extra_share_status", -1);
            this.onShareCallback(extra_show_channel, extra_status);
        }

    }

    private void onShareCallback(int channel, int status) {
        new ShareCallBack().onShareCallback(channel, status);
    }


    /**
     * Needs mAllCommentAdapter from initView. Taps inside a comment row send logged-out users to
     * the login screen before any like or reply is attempted.
     */
    @Override
    protected void initEvent() {
        mAllCommentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (!isLogin) {
                    IntentUtil.toLoginActivity(VideoDetailActivity.this, true);
                    return;
                }
                doOnItemChildClickListener(view, position);
            }
        });
        // Empty view for a comment list with no rows. It is inflated against the list's parent for
        // layout params but not attached to it.
        View loadingErrorLayout = getLayoutInflater().inflate(R.layout.base_empty, (ViewGroup) mRVComment.getParent(), false);
        ((TextView) loadingErrorLayout.findViewById(R.id.tv_empty_des)).setText(R.string.news_list_empty_des);
        this.mAllCommentAdapter.setEmptyView(loadingErrorLayout);
    }



    /**
     * Looks up the comment at the tapped row. A like toggles according to its current isPraise
     * flag, and a reply opens the dialog addressed to the author's mobile number. The position
     * travels with the request so the callback updates the same row.
     */
    private void doOnItemChildClickListener(View view, int position) {
        CommentRes commentRes = mAllCommentAdapter.getData().get(position);
        switch (view.getId()) {
            case R.id.tv_praise:
                if (mAllCommentAdapter.getData().get(position).isPraise()) {
                    if (mPresenter != null)
                        mPresenter.delCommentLike(commentRes.getNewsId(), userId, commentRes.getId(), position);
                } else {
                    if (mPresenter != null)
                        mPresenter.addCommentLike(commentRes.getNewsId(), userId, commentRes.getId(), position);
                }
                break;
            case R.id.tv_reply:
                comment(commentRes.getId(), userId, commentRes.getFrontUser().getMobile(), commentRes.getNewsId(), position);
                break;
        }
    }

    /**
     * Builds the reply target: the tapped comment serves both as the comment replied to and as the
     * top of the thread. Opening the dialog is left to the presenter's showDialog.
     */
    private void comment(String commentId, String userId, String name, String newsId, int position) {
        if (mPresenter != null) {
            CommentData commentData = new CommentData();
            commentData.setToCommentId(commentId);
            commentData.setTopId(commentId);
            commentData.setUserId(userId);
            commentData.setNewsId(newsId);
            commentData.setToReplyName(name);
            commentData.setPosition(position);
            //弹出评论框
            mPresenter.showDialog(true, commentData);
        }
    }

    /**
     * Fills the comment count and favourite state from the detail and keeps the content text. It
     * then sets up the player with a fixed video and cover image and the item's title. The two
     * orientation values are static fields of Jzvd, so they apply to every player in the process.
     */
    @Override
    public void getDetailSuccess(NewsDetailsRes res) {
        NewsDetailsRes.DataBean data = res.getData();
        setTextView(mComment_count, res.getData().getCommCount());
        newsContent = data.getContent();
        setCollect(res.getData().isFavorite());

        String url = "http://jzvd.nathen.cn/6ea7357bc3fa4658b29b7933ba575008/fbbba953374248eb913cb1408dc61d85-5287d2089db37e62345123a1be272f8b.mp4";
        jzvdStd.setUp(url, data.getTitle(), 1);
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        Glide.with(this).load("http://jzvd-pic.nathen.cn/jzvd-pic/bd7ffc84-8407-4037-a078-7d922ce0fb0f.jpg")
                .into(jzvdStd.thumbImageView);
        // The player's own back button finishes this activity.
        jzvdStd.backButton.setVisibility(View.VISIBLE);
        jzvdStd.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * Keeps isCollect and the icon in step; every favourite change goes through here.
     */
    private void setCollect(boolean isCollectData) {
        isCollect = isCollectData;
        iv_collect.setImageResource(isCollectData ? R.mipmap.ic_collect : R.mipmap.ic_collect_no);
    }


    /**
     * Hides the label for counts below 1 and caps the shown number at 999. For example, 0 hides
     * it, 42 shows "42" and 1500 shows "999".
     */
    private void setTextView(TextView textView, int value) {
        if (value < 1) {
            textView.setVisibility(View.GONE);
        } else if (value <= 999) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(value + "");
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText("999");
        }
    }

    @Override
    public void getDetailFail() {
        showToast("获取详情失败");
    }

    @Override
    public void showToast(String mess) {
        LToast.makeText(this, mess).show();
    }

    @Override
    public void getCommentSuccess(HttpResult<List<CommentRes>> data) {
        // Adds the header only if none exists, so repeated loads do not stack headers. All rows
        // are then replaced with the server list.
        if (mAllCommentAdapter.getHeaderLayoutCount() < 1) {
            mAllCommentAdapter.addHeaderView(headerComment);
        }
        mAllCommentAdapter.setNewData(data.getData());
    }

    @Override
    public void getCommentFail() {
        showToast("获取评论失败");
    }

    @Override
    public void addCommentSuccess() {
        if (commentDialog != null) commentDialog.dismiss();
        // Drops the reply target so a later reply has to set a fresh one.
        mCommentConfig = null;
        showToast("评论成功");
    }

    @Override
    public void addCommentFail() {
        showToast("评论失败");
    }

    /**
     * Called to open the comment dialog. With a target, the hint is the reply prefix plus the
     * target name followed by a colon; without one, it is the default comment hint.
     */
    @Override
    public void isAddComment(boolean add, CommentData commentConfig) {
        isAddComment = add;
        mCommentConfig = commentConfig;
        if (commentConfig != null) {
            hintText = "回复" + commentConfig.getToReplyName() + ":";
        } else {
            hintText = getString(R.string.comment_hint);
        }
        showCommentDialog();
    }

    /**
     * Appends a posted reply to the second-level list of the row at position and redraws only that
     * row. A null reply changes nothing.
     */
    @Override
    public void updateComment(int position, CommentRes.SecondCommentsBean data) {
        if (data != null) {
            mAllCommentAdapter.getData().get(position).getSecondComments().add(data);
            mAllCommentAdapter.refreshNotifyItemChanged(position);
        }
    }

    @Override
    public void addNewsLikeSuccess() {
        //点赞成功
    }

    @Override
    public void addNewsLikeFail(String mess) {
        showToast(mess);
    }

    @Override
    public void delNewsLikeSuccess() {
        //取消点赞成功
    }

    @Override
    public void delNewsLikeFail(String mess) {
        showToast(mess);

    }

    @Override
    public void addNewsCollectSuccess() {
        setCollect(true);
    }

    @Override
    public void addNewsCollectFail(String mess) {
        showToast(mess);
    }


    @Override
    public void delNewsCollectSuccess() {
        setCollect(false);
    }


    @Override
    public void delNewsCollectFail(String mess) {
        showToast(mess);
    }


    /**
     * Marks the row liked and adds one to its count (for example 4 becomes 5), then redraws that
     * row.
     */
    @Override
    public void addCommentLikeSuccess(int position) {
        mAllCommentAdapter.getData().get(position).setPraise(true);
        int praiseNum = mAllCommentAdapter.getData().get(position).getPraiseCount();
        mAllCommentAdapter.getData().get(position).setPraiseCount(praiseNum + 1);
        mAllCommentAdapter.refreshNotifyItemChanged(position);
    }

    @Override
    public void addCommentLikeFail(String mess) {
        showToast(mess);
    }

    /**
     * Mirror of addCommentLikeSuccess: clears the liked flag and takes one off the count, for
     * example 5 becomes 4.
     */
    @Override
    public void delCommentLikeSuccess(int position) {
        mAllCommentAdapter.getData().get(position).setPraise(false);
        int praiseNum = mAllCommentAdapter.getData().get(position).getPraiseCount();
        mAllCommentAdapter.getData().get(position).setPraiseCount(praiseNum - 1);
        mAllCommentAdapter.refreshNotifyItemChanged(position);
    }

    @Override
    public void delCommentLikeFail(String mess) {
        showToast(mess);
    }


    /**
     * Favourite and new-comment actions need login; logged-out users are sent to the login screen.
     * The favourite icon changes only when the presenter reports success. ll_discuss does nothing.
     * Share opens the share dialog with request code 20112, which onActivityResult answers.
     */
    @OnClick({R.id.iv_share, R.id.rl_collect, R.id.ll_discuss, R.id.tv_discuss})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_collect:
                //收藏或取消收藏
                if (!isLogin) {
                    IntentUtil.toLoginActivity(this, true);
                    return;
                }
                if (isCollect) {
                    if (mPresenter != null)
                        mPresenter.delNewsCollect(id, userId);
                } else {
                    if (mPresenter != null)
                        mPresenter.addNewsCollect(id, userId);
                }
                break;
            case R.id.ll_discuss:
                break;
            case R.id.tv_discuss:
                //发布评论
                if (!isLogin) {
                    IntentUtil.toLoginActivity(this, true);
                    return;
                }
                // A new top-level comment resets the mode, so sendComment builds a fresh
                // CommentData instead of reusing mCommentConfig.
                hintText = getString(R.string.comment_hint);
                isAddComment = false;
                showCommentDialog();
                break;
            case R.id.iv_share:
                //分享
                ShareEntity entity = new ShareEntity("我是标题","我是内容，描述内容。");
                entity.setUrl("https://www.baidu.com");
                entity.setImgUrl("https://www.baidu.com/img/bd_logo1.png");
                ShareUtil.showShareDialog(this, entity, 20112);
                break;
        }
    }


    /**
     * Creates a new dialog each time. The listener reads isAddComment, mCommentConfig, userId and
     * id when the user sends, not when the dialog opens.
     */
    private void showCommentDialog() {
        commentDialog = new VideoCommentDialog(hintText, new
                VideoCommentDialog.SendListener() {
                    @Override
                    public void sendComment(String commentContent) {
                        if (isAddComment) {
                            if (mPresenter != null)
                                mPresenter.addComment(commentContent, mCommentConfig, false);
                        } else {
                            // For a top-level comment both thread ids are "0" and the last
                            // addComment argument is true, unlike the reply path above.
                            CommentData commentData = new CommentData();
                            commentData.setUserId(userId);
                            commentData.setNewsId(id);
                            commentData.setTopId("0");
                            commentData.setToCommentId("0");
                            if (mPresenter != null)
                                mPresenter.addComment(commentContent, commentData, true);
                        }
                    }
                });
        commentDialog.show(getSupportFragmentManager(), "comment");
    }


    /**
     * isLogin is set before getUserOrDeviceId runs because that method reads it. Any other action
     * string is ignored, and data already loaded is not fetched again.
     */
    @Override
    @Subscribe
    public void handleEvent(String action) {
        if (action.equals("USER_LOGIN")) {
            isLogin = true;
            userId = getUserOrDeviceId();
        }
        if (action.equals("USER_LOGOUT")) {
            isLogin = false;
            userId = getUserOrDeviceId();
        }
    }

    /**
     * Chooses between the user id and the device id from the global info according to the current
     * isLogin.
     */
    public String getUserOrDeviceId() {
        return isLogin ? getGlobalInfo().getUserId() : getGlobalInfo().getDeviceId();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback together with the activity; onResume below resumes it.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onDestroy() {
        // All players are released before the base teardown runs.
        Jzvd.releaseAllVideos();
        super.onDestroy();
    }


}
