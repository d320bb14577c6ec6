/*
 * Shows one answer to a question with its paged comment list, and lets the user comment, attach
 * pictures and praise comments. initData reads the ids from the intent and asks the presenter for
 * page 1. The presenter answers through the IQaAnswerView callbacks: getDetailSuccess fills the
 * list header, and getCommentListSuccess replaces or appends rows according to isRefresh and
 * currentPage, which pull-to-refresh and load-more set before each request. Pictures are chosen
 * after a permission check, gathered in the comment bar's bottom sheet, compressed off the main
 * thread and sent with the text through addComment. Compressed copies are deleted after the send
 * succeeds or fails and again in onDestroy. Login events from the bus keep isLogin and userId
 * current.
 */
package com.lanrevex.law.mvp.view.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.jalletia.devring.other.permission.PermissionListener;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lanrevex.law.R;
import com.lanrevex.law.comment.CommentBar;
import com.lanrevex.law.di.component.activity.DaggerQaAnswerActivityComponent;
import com.lanrevex.law.di.module.activity.QaAnswerActivityModule;
import com.lanrevex.law.mvp.model.bus.support.Subscribe;
import com.lanrevex.law.mvp.model.entity.qa.Answer;
import com.lanrevex.law.mvp.model.entity.qa.Image;
import com.lanrevex.law.mvp.presenter.QaAnswerPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.adapter.QaAnswerAdapter;
import com.lanrevex.law.mvp.view.iview.IQaAnswerView;
import com.lanrevex.law.mvp.view.widget.CollectionUtil;
import com.lanrevex.law.mvp.view.widget.MaterialDialog;
import com.lanrevex.law.mvp.view.widget.SelectDialog;
import com.lanrevex.law.mvp.view.widget.TweetPicturesLayout;
import com.lanrevex.law.utils.FileUtil;
import com.lanrevex.law.utils.IntentUtil;
import com.lanrevex.law.utils.LLog;
import com.lanrevex.law.utils.LToast;
import com.lanrevex.law.utils.LoginUtils;
import com.lanrevex.law.utils.StringUtil;
import com.lanrevex.law.utils.TimeUtil;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.Lazy;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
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
 * Handles load-more itself: initEvent registers this activity as the adapter's load-more listener.
 */
public class QaAnswerActivity extends BaseActivity<QaAnswerPresenter> implements IQaAnswerView, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * One request code is shared by the camera and album pickers, so onActivityResult handles both
     * results the same way.
     */
    private static final int REQUEST_CODE_SELECT = 100;

    @BindView(R.id.swipe_refresh)
    RefreshLayout mSwipeRefresh;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.fl_footer)
    FrameLayout fl_footer;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    private QaAnswerAdapter mAdapter;
    private View emptyView;
    View headerView;
    ImageView iv_avatar;
    TextView tv_username;
    TextView tv_content;
    TextView tv_time;
    TweetPicturesLayout qa_pics_layout;
    TextView mTVComment;

    /**
     * Tells getCommentListSuccess and getCommentListFail how to treat the next response: true
     * replaces the list (first load or refresh), false appends a page.
     */
    private boolean isRefresh = true;
    @BindString(R.string.news_list_empty_des)
    String str_empty_des;

    /**
     * The 1-based page of the last request; load-more raises it before asking, and a failed
     * load-more lowers it again.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    /**
     * Cap on pictures for one comment; gotoSelectPic subtracts the pictures already chosen.
     */
    private int pictureMaxNum = 9;


    @Inject
    MaterialDialog mPermissionDialog;
    @Inject
    Lazy<LinearLayoutManager> mLayoutManager;
    private CommentBar mDelegation;
    /**
     * The answer shown in the header, set by getDetailSuccess; it stays null until then, and the
     * collect and praise handlers read it.
     */
    private Answer mAnswer;
    private String questionId;
    private String toCommId;
    /**
     * Starts from the "num" intent extra (0 when absent) and grows by one on each successful
     * comment.
     */
    private int num;
    private String deviceId;
    /**
     * Absolute paths of the files sent by withRx, kept in the same order as mOriginFilePath so
     * delCompressImage can tell compressed copies from originals.
     */
    private List<String> mCompressFilePath;
    /**
     * Holds the compression subscription so onDestroy can cancel it.
     */
    private CompositeDisposable mDisposable;
    private List<String> mOriginFilePath = new ArrayList<>();
    private List<File> mOriginFile;
    ArrayList<ImageItem> images = null;
    private String userId;
    private boolean isLogin;


    @Override
    protected int getContentLayout() {
        return R.layout.activity_qa_answer;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {

        // Injection must come first, because mPresenter, mPermissionDialog and mLayoutManager are
        // used by the calls below.
        DaggerQaAnswerActivityComponent.builder()
                .qaAnswerActivityModule(new QaAnswerActivityModule(this, this))
                .build()
                .inject(this);

        mPresenter.initImagePicker();
        mDisposable = new CompositeDisposable();
        mDelegation = CommentBar.delegation(this, fl_footer);
        mDelegation.setIvCollectVisible(View.GONE);
        initEmptyView();
        // initRvList creates mAdapter and initHeaderView adds the header to it, so this order must
        // hold.
        initRvList();
        initHeaderView();

    }

    private void initEmptyView() {
        // Inflated against the list's parent to get layout params but not attached; the adapter
        // shows it when a refresh returns an empty list.
        emptyView = getLayoutInflater().inflate(R.layout.base_empty, (ViewGroup) rv_list.getParent(), false);
        TextView tv_des = emptyView.findViewById(R.id.tv_empty_des);
        tv_des.setText(str_empty_des);
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        questionId = getIntent().getStringExtra("questionId");
        toCommId = getIntent().getStringExtra("id");
        num = getIntent().getIntExtra("num", 0);
        isLogin = getGlobalInfo().isLogin();
        deviceId = getGlobalInfo().getDeviceId();
        // userId has to be read before the request below, which sends it.
        refreshUserId();
        // First load: isRefresh starts true and currentPage at 1, so the response replaces the
        // list.
        mPresenter.getQaAnswerDetail(questionId, deviceId, userId, toCommId, "2", currentPage, pageSize, "android");
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mSwipeRefresh.setRefreshHeader(new WaterDropHeader(this));
        mSwipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts in replace mode from page 1, and load-more is switched off
                // before the request is sent.
                isRefresh = true;
                currentPage = 1;
                mAdapter.setEnableLoadMore(false);
                getList();
            }
        });

        mAdapter.setOnLoadMoreListener(this, rv_list);

        mDelegation.getBottomSheet().setSelectPictureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionManager();
            }
        });
        mDelegation.setCollectListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the live login state from global info, unlike the commit path, which uses
                // the cached isLogin. Nothing happens while mAnswer is still null; otherwise a
                // praised answer is un-collected and any other goes to qaBehavior with code 2.
                if (getGlobalInfo().isLogin()) {
                    if (mAnswer != null && mAnswer.isPraise()) {
                        mPresenter.delCollect(toCommId, userId);
                    } else if (mAnswer != null && !mAnswer.isPraise()) {
                        mPresenter.qaBehavior(toCommId, userId, 2, deviceId);
                    }
                } else {
                    IntentUtil.toLoginActivity(QaAnswerActivity.this, true);
                }
            }
        });

        mDelegation.getBottomSheet().setAdapterItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        mDelegation.getBottomSheet().setAdapterOnItemChildClickListener(
                new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // A child click in the picture strip removes that picture from the bottom
                        // sheet.
                        mDelegation.getBottomSheet().removeData(position);
                    }
                });

        mDelegation.getBottomSheet().setCommitListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The commit work runs inside the onLogin callback handed to LoginUtils; onDestroy
                // calls LoginUtils.clear.
                LoginUtils.setILogin(new LoginUtils.ILogin() {
                    @Override
                    public void onLogin() {
                        mDelegation.getBottomSheet().getBottomDialog().cancel();
                        // Uses isLogin, which handleEvent keeps in step with login and logout
                        // events.
                        if (!isLogin) {
                            IntentUtil.toLoginActivity(QaAnswerActivity.this, true);
                            return;
                        }
                        // mOriginFilePath takes the bottom sheet's current picture paths, and
                        // mOriginFile gets one File per path in the same order.
                        mOriginFilePath = mDelegation.getBottomSheet().getAdapter().getData();
                        mOriginFile = new ArrayList();
                        if (mOriginFilePath != null && !mOriginFilePath.isEmpty()) {
                            for (int i = 0; i < mOriginFilePath.size(); i++) {
                                mOriginFile.add(new File(mOriginFilePath.get(i)));
                            }
                        }
                        // With pictures, sending waits for compression in withRx; without them,
                        // the comment goes out at once with the empty file list.
                        if (mOriginFile != null && !mOriginFile.isEmpty()) {
                            withRx(mOriginFile);
                        } else {
                            mPresenter.addComment(userId, questionId, toCommId, toCommId, "2",mDelegation.getBottomSheet().getCommentText(),mOriginFile);
                        }
                    }
                }, QaAnswerActivity.this);
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Answer comment = mAdapter.getData().get(position);
                // Toggles praise on the tapped comment. The tapped view is passed on as a TextView
                // so the success callback can update its count and selected state without
                // rebinding the row.
                if (comment.isPraise()) {
                    mPresenter.delCommentPraise(userId, comment.getId(), position, (TextView) view, deviceId);
                } else {
                    mPresenter.addCommentPraise(userId, comment.getId(), position, (TextView) view, deviceId);
                }
            }
        });
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Append mode with the next page: after pages 1 and 2 have loaded, this requests page 3.
        isRefresh = false;
        currentPage++;
        getList();
    }


    private void getList() {
        // Sends the current userId, so a login made since the first load is reflected in later
        // pages.
        if (mPresenter != null) {
            mPresenter.getQaAnswerDetail(questionId, deviceId, userId, toCommId, "2", currentPage, pageSize, "android");
        }
    }

    @Override
    public void getDetailSuccess(Answer answer) {
        mAnswer = answer;
        setHeadView(answer);
    }

    @Override
    public void getCommentListSuccess(List<Answer> list, boolean isLastPage) {
        // Refresh branch: a non-empty list replaces the rows and shows the all-comments label in
        // the header; an empty or null list hides the label and shows emptyView.
        if (isRefresh) {
            if (list != null && !list.isEmpty()) {
                mTVComment.setVisibility(View.VISIBLE);
                mAdapter.setNewData(list);
                // When isLastPage is true, the adapter is told loading has ended. When it is false,
                // only this load is marked complete.
                if (isLastPage) {
                    mAdapter.loadMoreEnd(true);
                } else {
                    mAdapter.loadMoreComplete();
                }
            } else {
                mTVComment.setVisibility(View.GONE);
                mAdapter.setNewData(list);
                mAdapter.setEmptyView(emptyView);
            }
        } else {
            // Append branch: rows are added, and an empty page also ends load-more, so a final
            // request that returns nothing stops further page requests.
            if (list != null && !list.isEmpty()) {
                mAdapter.addData(list);
                if (isLastPage) {
                    mAdapter.loadMoreEnd(true);
                } else {
                    mAdapter.loadMoreComplete();
                }
            } else {
                mAdapter.loadMoreEnd(true);
            }
        }
        // Runs on every path so the refresh header is always released.
        mSwipeRefresh.finishRefresh();
    }

    @Override
    public void getCommentListFail(String msg) {
        // Only a failed load-more rolls the page back, so the retry asks for the same page: a
        // failure on page 3 leaves currentPage at 2, and the next load-more requests 3 again.
        if (!isRefresh) {
            currentPage--;
            mAdapter.loadMoreFail();
        }
        mSwipeRefresh.finishRefresh(false);
        showToast(msg);
    }

    @Override
    public void addCommentSuccess(Answer comment) {
        if (comment != null) {
            // The new comment goes to the top; the list is changed directly, so
            // notifyDataSetChanged is needed to redraw it.
            mAdapter.getData().add(0, comment);
            mAdapter.notifyDataSetChanged();
        }
        // Clears the text and pictures so the next comment starts empty, then removes compressed
        // copies and posts REFRESH_QA_DETAIL on the bus.
        mDelegation.getBottomSheet().getEditText().setText("");
        mDelegation.getBottomSheet().setNewData(new ArrayList<>());
        num++;

        showToast("评论成功");
        delCompressImage();
        DevRing.busManager().postEvent("REFRESH_QA_DETAIL");
    }

    @Override
    public void addCommentFail(String msg) {
        // Compressed copies are removed on failure too, so a retry compresses again from the
        // originals.
        delCompressImage();
        showToast(msg);
    }

    @Override
    public void addCollectSuccess() {

    }

    @Override
    public void addCollectFail(String msg) {

    }

    @Override
    public void delCollectSuccess() {
    }

    @Override
    public void delCollectFail(String msg) {
        showToast(msg);
    }

    @Override
    public void addPraiseSuccess() {
        // Updates the header answer locally instead of reloading it; mAnswer must already be set
        // by getDetailSuccess, as it must in delPraiseSuccess.
        mAnswer.setPraise(true);
        mAnswer.setPraiseCount(mAnswer.getPraiseCount() + 1);
        setPraise(mAnswer);
    }

    @Override
    public void addPraiseFail(String msg) {
        showToast(msg);
    }

    @Override
    public void addCommentPraiseSuccess(int position, TextView view) {
        mAdapter.getData().get(position).setPraise(true);
        mAdapter.getData().get(position).setPraiseCount(
                mAdapter.getData().get(position).getPraiseCount() + 1);
        // Counts above 999 show as "999+", so a count going from 999 to 1000 displays "999+".
        view.setText(mAdapter.getData().get(position).getPraiseCount() > 999 ? "999+" :
                mAdapter.getData().get(position).getPraiseCount() + "");
        view.setSelected(true);
    }

    @Override
    public void addCommentPraiseFail(String msg) {
        showToast("点赞失败");
    }

    @Override
    public void delCommentPraiseSuccess(int position, TextView view) {
        mAdapter.getData().get(position).setPraise(false);
        mAdapter.getData().get(position).setPraiseCount(
                mAdapter.getData().get(position).getPraiseCount() - 1);
        view.setSelected(false);
        // Shows the plain count, without the 999+ cap used when adding.
        view.setText(mAdapter.getData().get(position).getPraiseCount() + "");
    }

    @Override
    public void delCommentPraiseFail(String msg) {
        showToast("取消点赞失败");
    }

    @Override
    public void delPraiseSuccess() {
        mAnswer.setPraise(false);
        mAnswer.setPraiseCount(mAnswer.getPraiseCount() - 1);
        setPraise(mAnswer);
    }

    @Override
    public void delPraiseFail(String msg) {
        showToast(msg);
    }

    @Override
    public void showToast(String msg) {
        LToast.makeText(this, msg).show();
    }

    private void initRvList() {
        mAdapter = new QaAnswerAdapter(new ArrayList<Answer>());
        rv_list.setLayoutManager(mLayoutManager.get());
        rv_list.setAdapter(mAdapter);
        // With this flag set, the header stays visible together with the empty view instead of
        // being hidden by it.
        mAdapter.setHeaderAndEmpty(true);
    }

    private void initHeaderView() {
        // Inflated unattached and added as the header at index 0; its views are looked up once
        // here and filled in later by setHeadView.
        headerView = getLayoutInflater().inflate(R.layout.layout_qa_answer_header, (ViewGroup) rv_list.getParent(), false);
        mAdapter.addHeaderView(headerView, 0);
        iv_avatar = headerView.findViewById(R.id.iv_avatar);
        tv_username = headerView.findViewById(R.id.tv_username);
        tv_content = headerView.findViewById(R.id.tv_content);
        tv_time = headerView.findViewById(R.id.tv_time);
        qa_pics_layout = headerView.findViewById(R.id.qa_pics_layout);
        mTVComment = headerView.findViewById(R.id.tv_all_comment);
    }

    public void setHeadView(Answer answer) {
        // Uses the avatar from the user's image URL when present, otherwise the bundled default,
        // both rounded with radius 80.
        if (answer != null && answer.getFrontUser() != null && answer.getFrontUser().getUserImg() != null) {
            DevRing.imageManager().loadNet(answer.getFrontUser().getUserImg(), iv_avatar, new LoadOption().setRoundRadius(80));
        } else {
            DevRing.imageManager().loadRes(R.mipmap.avatars, iv_avatar, new LoadOption().setRoundRadius(80));
        }
        tv_username.setText(StringUtil.getUsername(answer));
        setPraise(answer);
        tv_content.setText(answer.getCommContent());
        tv_time.setText(TimeUtil.millisToString2(answer.getSubTime()));
        // The picture grid is set only when the answer has images.
        if (answer.getAnswerImgList() != null && !answer.getAnswerImgList().isEmpty()) {
            qa_pics_layout.setImage(CollectionUtil.toArray(answer.getAnswerImgList(), Image.class));
        }
    }

    private void setPraise(Answer answer) {
    }

    public void refreshUserId() {
        userId = getGlobalInfo().getUserId();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results that carry items are handled; other result codes are ignored.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                List<String> paths = new ArrayList<>();
                // Each chosen item's path is appended to the bottom sheet, after any pictures
                // already there.
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                for (int i = 0; i < images.size(); i++) {
                    paths.add(images.get(i).path);
                }
                mDelegation.getBottomSheet().addData(paths);
            } else {
                Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private <T> void withRx(List<T> list) {
        // Created fresh for each send; delCompressImage reads it and then sets it to null.
        mCompressFilePath = new ArrayList<>();
        // Compression runs on the io scheduler, and the results come back on the main thread. On
        // error, the original files are sent instead.
        mDisposable.add(Flowable.just(list)
                .observeOn(Schedulers.io())
                .map(new Function<List<T>, List<File>>() {
                    @Override
                    public List<File> apply(@io.reactivex.annotations.NonNull List<T> list) throws Exception {
                        // Luban writes compressed copies into FileUtil.getPath() and returns them
                        // as a list of files.
                        return Luban.with(QaAnswerActivity.this)
                                .setTargetDir(FileUtil.getPath())
                                .load(list)
                                .get();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LLog.e(throwable.getMessage());
                    }
                })
                .onErrorResumeNext(Flowable.just(mOriginFile))
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull List<File> files) {
                        // Records each sent path, compressed or original, before addComment, so
                        // cleanup after the result can find it.
                        for (File f : files
                                ) {
                            mCompressFilePath.add(f.getAbsolutePath());
                        }
                        mPresenter.addComment(userId, questionId, toCommId, toCommId, "2",mDelegation.getBottomSheet().getCommentText(), files);
                    }
                })
        );
    }

    private void permissionManager() {
        // The three permissions are requested in one call. A grant opens the photo source dialog,
        // and a refusal, with or without never-ask, shows mPermissionDialog.
        DevRing.permissionManager().requestEachCombined(this, new PermissionListener() {

            @Override
            public void onGranted(String permissionName) {
                showSelectDialog();
            }

            @Override
            public void onDenied(String permissionName) {
                mPermissionDialog.show();
            }

            @Override
            public void onDeniedWithNeverAsk(String permissionName) {
                mPermissionDialog.show();
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    private void showSelectDialog() {
        List<String> strings = new ArrayList<>();
        strings.add("拍照");
        strings.add("相册");
        showDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the camera and 1 the album, matching the order in which the
                // strings were added.
                switch (i) {
                    case 0:
                        gotoCamera();
                        break;
                    case 1:
                        gotoSelectPic();
                        break;
                }
            }
        }, strings);
    }

    private void showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        // Skipped while the activity is finishing, so no dialog is opened on a closing screen.
        if (!isFinishing()) {
            dialog.show();
        }

    }

    private void gotoCamera() {
        // The limit lives on the ImagePicker singleton, so each entry point sets its own before
        // launching; camera capture takes one picture.
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent1 = new Intent(this, ImageGridActivity.class);
        intent1.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
        startActivityForResult(intent1, REQUEST_CODE_SELECT);

    }

    private void gotoSelectPic() {
        // Room left under the 9-picture cap: with 3 pictures already in the sheet, the album
        // allows 6 more.
        ImagePicker.getInstance().setSelectLimit(pictureMaxNum - mDelegation.getBottomSheet().getAdapter().getData().size());
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SELECT);
    }

    public void delCompressImage() {
        // Pairs paths by index and deletes a sent file only when its path differs from the
        // original's. Originals sent through the error fallback are therefore kept, while a copy
        // written into FileUtil.getPath() is deleted.
        if (mOriginFilePath != null && !mOriginFilePath.isEmpty() && mCompressFilePath != null && !mCompressFilePath.isEmpty()) {
            for (int i = 0; i < mCompressFilePath.size(); i++) {
                if (!mOriginFilePath.get(i).equalsIgnoreCase(mCompressFilePath.get(i))) {
                    FileUtil.deleteFile(mCompressFilePath.get(i));
                }
            }
        }
        // Nulling the list makes later calls, such as the one in onDestroy, do nothing until the
        // next send.
        mCompressFilePath = null;
    }

    @Override
    public boolean isUseEventBus() {
        // Opts into the event bus, whose string messages handleEvent receives.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a pending compression so it cannot call addComment after the screen is gone,
        // then removes any compressed copies.
        if (mDisposable != null) {
            mDisposable.clear();
        }
        delCompressImage();
        LoginUtils.clear();
    }

    @Override
    @Subscribe
    public void handleEvent(String message) {
        // A login or logout on another screen updates the cached login flag and the user id used
        // by later requests and by the commit check.
        if (message.equals("USER_LOGIN")) {
            isLogin = true;
            refreshUserId();
        }
        if (message.equals("USER_LOGOUT")) {
            isLogin = false;
            refreshUserId();
        }
    }
}
