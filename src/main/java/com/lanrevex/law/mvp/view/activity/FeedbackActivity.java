/*
 * Collects a feedback text and up to nine pictures and submits them through the presenter.
 * Pictures are added through the grid's add cell, which asks for storage and camera permissions,
 * offers camera or album, and adds the picker's result to the adapter. On commit the picture paths
 * are copied out, compressed off the main thread and sent with the text. The compressed copies are
 * deleted once the server answers or the screen is destroyed. mOriginFilePath and
 * mCompressFilePath are shared by onClick, withRx and delCompressImage and are matched index by
 * index.
 */
package com.lanrevex.law.mvp.view.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.permission.PermissionListener;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lanrevex.law.R;
import com.lanrevex.law.di.component.activity.DaggerFeedbackActivityComponent;
import com.lanrevex.law.di.module.activity.FeedbackActivityModule;
import com.lanrevex.law.mvp.presenter.FeedbackPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.adapter.NinePicturesAdapter;
import com.lanrevex.law.mvp.view.iview.IFeedbackView;
import com.lanrevex.law.mvp.view.widget.LawTextWatcher;
import com.lanrevex.law.mvp.view.widget.MaterialDialog;
import com.lanrevex.law.mvp.view.widget.NoScrollGridView;
import com.lanrevex.law.mvp.view.widget.SelectDialog;
import com.lanrevex.law.utils.FileUtil;
import com.lanrevex.law.utils.GlideImageLoader;
import com.lanrevex.law.utils.LLog;
import com.lanrevex.law.utils.LToast;
import com.lanrevex.law.utils.SystemTypeUtil;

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
 * Feedback screen: a text and up to nine pictures, compressed before they are sent.
 */
public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements IFeedbackView {

    /**
     * Request code for both the camera and the album launches; onActivityResult accepts results
     * only with this code.
     */
    public static final int REQUEST_CODE_SELECT = 100;

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.grid_view)
    NoScrollGridView grid_view;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.btn_commit)
    Button btn_commit;

    @BindString(R.string.feed_back)
    String str_title;
    @BindString(R.string.permission_storage_camera)
    String str_permission;

    @Inject
    MaterialDialog mPermissionDialog;

    private NinePicturesAdapter mNinePicturesAdapter;
    /**
     * Upper bound for the grid and the picker, and the base for the free-slot count in
     * gotoSelectPic.
     */
    private int pictureMaxNum = 9;
    /**
     * Mirrors the text field after each edit; it stays null until the user types, and that value
     * goes to checkData and commit.
     */
    private String mContent;

    /**
     * Holds the compression subscription so onDestroy can cancel it.
     */
    private CompositeDisposable mDisposable;
    /**
     * Paths as picked, in grid order; delCompressImage compares them index by index with
     * mCompressFilePath.
     */
    private List<String> mOriginFilePath = new ArrayList<>();
    /**
     * Paths of the files actually sent, filled only when the compression result arrives.
     */
    private List<String> mCompressFilePath = new ArrayList<>();

    @Override
    protected int getContentLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection runs first: mPresenter and mPermissionDialog are used below.
        DaggerFeedbackActivityComponent.builder()
                .feedbackActivityModule(new FeedbackActivityModule(this, this))
                .build()
                .inject(this);
        tv_title.setText(str_title);
        // Created before any commit can start, because withRx adds to it.
        mDisposable = new CompositeDisposable();
        initImagePicker();

        // The message is set once here; the buttons are attached in initEvent.
        mPermissionDialog.setMessage(str_permission);
        // Tapping the add cell starts the permission check rather than opening the picker
        // directly.
        mNinePicturesAdapter = new NinePicturesAdapter(this, pictureMaxNum, new NinePicturesAdapter.OnClickAddListener() {
            @Override
            public void onClickAdd(int position) {
                permissionManager();
            }
        });
        grid_view.setAdapter(mNinePicturesAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initEvent() {
        super.initEvent();
        et_content.addTextChangedListener(new LawTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                mContent = editable.toString();
                tv_count.setText("" + mContent.length());
                // The presenter re-evaluates the commit button on every text change, from the text
                // and the grid's current data.
                mPresenter.setSubmitClickEnable(mContent, mNinePicturesAdapter.getData(), btn_commit);
            }
        });

        // The positive button leads to the system permission screen, the remaining route once a
        // permission is denied with never ask again.
        mPermissionDialog.setPositiveButton("前往授权", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPermissionDialog.dismiss();
                SystemTypeUtil.goToPermissionManager(FeedbackActivity.this);// 跳转到权限管理
            }
        });

        mPermissionDialog.setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPermissionDialog.dismiss();
            }
        });
    }

    /**
     * The picker is shared by the screens that pick pictures, so its settings are applied here
     * before each use of this screen.
     */
    private void initImagePicker() {
        // The camera tile is turned off in the album grid because the select dialog offers the
        // camera as its own entry.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(false);                      //不显示拍照按钮
        imagePicker.setCrop(false);                             //不允许裁剪
        imagePicker.setSelectLimit(pictureMaxNum);             //选中数量限制
    }

    private void permissionManager() {
        // Storage and camera are asked for together; the source dialog opens only when granted.
        DevRing.permissionManager().requestEachCombined(this, new PermissionListener() {
            @Override
            public void onGranted(String permission) {
                showSelectDialog();
            }

            @Override
            public void onDenied(String permission) {
                mPermissionDialog.show();
            }

            @Override
            public void onDeniedWithNeverAsk(String permission) {
                mPermissionDialog.show();
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    private void showSelectDialog() {
        SelectDialog.SelectDialogListener listener = new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions follow typeNames below: 0 is camera, 1 is album, and any other
                // position does nothing.
                switch (position) {
                    case 0:
                        gotoCamer();
                        break;
                    case 1:
                        gotoSelectPic();
                        break;
                }
            }
        };
        List<String> typeNames = new ArrayList<>();
        typeNames.add("拍照");
        typeNames.add("相册");
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, typeNames);
        // A dialog shown for a finishing activity has no valid window, so it is skipped then.
        if (!this.isFinishing()) {
            dialog.show();
        }
    }

    private void gotoCamer() {
        // The picker is a singleton, so each launch sets its own limit: the camera takes one
        // picture, and gotoSelectPic resets the limit before the album opens.
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent = new Intent(this, ImageGridActivity.class);
        intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
        startActivityForResult(intent, REQUEST_CODE_SELECT);
    }

    private void gotoSelectPic() {
        // Only the free slots can be filled, e.g. 9 - 3 = 6 with three pictures shown.
        ImagePicker.getInstance().setSelectLimit(pictureMaxNum - mNinePicturesAdapter.getPhotoCount()); // 选择图片的数量
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SELECT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker reports picks with its own result code; a cancel or another request falls
        // through and leaves the grid unchanged.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null && requestCode == REQUEST_CODE_SELECT) {
            List<String> pathList = new ArrayList<>();
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            for (int i = 0; i < images.size(); i++) {
                pathList.add(images.get(i).path);
            }
            // addAll appends, so pictures picked over several rounds accumulate.
            mNinePicturesAdapter.addAll(pathList);
        }
    }

    @OnClick({R.id.btn_commit, R.id.iv_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_commit:
                // Validation looks at the text only, so pictures are optional.
                if (mPresenter.checkData(mContent)) {
                    // The loading dialog is hidden again in commitSuccess or commitFail.
                    showLoadingDialog("提交中...", false);
                    // The adapter's data ends with the "add" placeholder, which is not a picture.
                    List<String> data = mNinePicturesAdapter.getData();
                    // A copy is taken so the saved paths do not change with later grid edits; e.g.
                    // three pictures plus the add cell give size 4, and subList(0, 3) keeps the
                    // three paths.
                    mOriginFilePath = new ArrayList<>(data.subList(0, data.size() - 1));
                    List<File> originFileList = new ArrayList<>();
                    for (String path : mOriginFilePath) {
                        originFileList.add(new File(path));
                    }
                    // With no pictures, compression is skipped and an empty list is sent at once;
                    // mCompressFilePath stays empty, so nothing is deleted later.
                    if (originFileList.isEmpty()) {
                        commit(originFileList);
                    } else {
                        withRx(originFileList);
                    }
                }
                break;
        }
    }

    /**
     * The first part of the request is the user id, the second the feedback text.
     */
    private void commit(List<File> files) {
        // The text sent is mContent as the watcher last saw it, not a fresh read of the field.
        mPresenter.commitFeedback(getGlobalInfo().getUserId(), mContent, files);
    }

    /**
     * Compresses the pictures on the io scheduler, then commits on the main thread; if compression
     * fails, the original pictures are committed.
     */
    private <T> void withRx(List<T> files) {
        // A fresh list for each commit, so paths from an earlier attempt are not mixed in.
        mCompressFilePath = new ArrayList<>();
        mDisposable.add(Flowable.just(files)
                .observeOn(Schedulers.io())
                .map(new Function<List<T>, List<File>>() {
                    @Override
                    public List<File> apply(@NonNull List<T> files) throws Exception {
                        // Luban writes the compressed files into FileUtil.getPath() and returns
                        // them; the blocking get() is why this map runs on the io scheduler.
                        return Luban.with(FeedbackActivity.this)
                                .setTargetDir(FileUtil.getPath())
                                .load(files)
                                .get();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // The error is only logged; the fallback below decides what is sent.
                        LLog.e(throwable.getMessage());
                    }
                })
                .onErrorResumeNext(Flowable.just((List<File>) files))
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(@NonNull List<File> files) {
                        // Recorded before commit so delCompressImage knows which files to remove,
                        // whichever callback answers; after the fallback these are the original
                        // paths.
                        for (File file : files) {
                            mCompressFilePath.add(file.getAbsolutePath());
                        }
                        commit(files);
                    }
                }));
    }

    /**
     * Deletes the compressed copies, keeping any picture whose copy is the original itself.
     */
    private void delCompressImage() {
        // Runs to the end of the shorter list, e.g. 3 originals and 3 copies compare pairs 0 to 2;
        // if either list is empty, nothing is deleted.
        for (int i = 0; i < mCompressFilePath.size() && i < mOriginFilePath.size(); i++) {
            // A fallback run records the originals as the sent files, so the paths match and the
            // user's own pictures are kept.
            if (!mOriginFilePath.get(i).equalsIgnoreCase(mCompressFilePath.get(i))) {
                FileUtil.deleteFile(mCompressFilePath.get(i));
            }
        }
        // Cleared so a later call, e.g. from onDestroy after a failure, does not try the same
        // files again.
        mCompressFilePath.clear();
    }

    @Override
    public void commitSuccess() {
        hideLoadingDialog();
        // Copies are deleted on both outcomes, since a retry compresses again from the originals.
        delCompressImage();
        showToast("提交成功");
        finish();
    }

    @Override
    public void commitFail(String msg) {
        hideLoadingDialog();
        delCompressImage();
        // The screen stays open after a failure so the user can retry.
        showToast(msg);
    }

    @Override
    public void showToast(String message) {
        LToast.makeText(this, message).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mDisposable is null if the screen is destroyed before initView ran.
        if (mDisposable != null) {
            // Stops a compression still running so it cannot commit after the screen is gone.
            mDisposable.clear();
        }
        // Removes copies left by a commit that never got an answer.
        delCompressImage();
    }
}
