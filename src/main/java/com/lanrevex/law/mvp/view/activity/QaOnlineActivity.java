/*
 * Lets a logged-in user write a question, choose a question type and an answer type, attach up to
 * nine photos, and submit everything through the injected presenter. initView runs injection and
 * builds the answer-type picker and the photo grid. initData asks the presenter for question
 * types, and the success callback builds the type picker. Tapping the grid's add cell requests
 * permissions, offers camera or album, and appends the image picker's result to the grid adapter.
 * On submit, the adapter's paths become files, which are compressed off the main thread when any
 * exist and then committed; compressed copies are deleted on success, on failure and in onDestroy.
 */
package com.lanrevex.law.mvp.view.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.permission.PermissionListener;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lanrevex.law.R;
import com.lanrevex.law.di.component.activity.DaggerQaOnlineActivityComponent;
import com.lanrevex.law.di.module.activity.QaOnlineActivityModule;
import com.lanrevex.law.mvp.model.bus.support.Subscribe;
import com.lanrevex.law.mvp.model.entity.qa.QaAnswerType;
import com.lanrevex.law.mvp.model.entity.qa.QaType;
import com.lanrevex.law.mvp.presenter.QaOnlinePresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.adapter.NinePicturesAdapter;
import com.lanrevex.law.mvp.view.iview.IQaOnlineView;
import com.lanrevex.law.mvp.view.widget.LawTextWatcher;
import com.lanrevex.law.mvp.view.widget.MaterialDialog;
import com.lanrevex.law.mvp.view.widget.NoScrollGridView;
import com.lanrevex.law.mvp.view.widget.SelectDialog;
import com.lanrevex.law.utils.FileUtil;
import com.lanrevex.law.utils.IntentUtil;
import com.lanrevex.law.utils.KeyBoardUtil;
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
 * 类名/接口名 QaOnlineActivity
 * 描述  在线提问界面
 */
public class QaOnlineActivity extends BaseActivity<QaOnlinePresenter> implements IQaOnlineView {

    /**
     * One request code serves both the camera launch and the album launch; onActivityResult only
     * uses picker results that carry this code.
     */
    public static final int REQUEST_CODE_SELECT = 100;

    /**
     * Shown whenever storage or camera permission is denied; initView sets its message and
     * initEvent sets its buttons, so injection must run before either.
     */
    @Inject
    MaterialDialog mPermissionDialog;

    @BindView(R.id.tv_type_choice)
    TextView tv_type_choice;

    @BindView(R.id.et_content)
    EditText et_content;

    @BindView(R.id.tv_text_count)
    TextView tv_text_count;

    @BindView(R.id.tv_error_tip)
    TextView tv_error_tip;

    @BindView(R.id.iv_right)
    ImageView iv_right;

    @BindView(R.id.grid_view)
    NoScrollGridView grid_view;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_answer_type_choice)
    TextView tv_answer_type_choice;

    @BindView(R.id.tv_commit)
    TextView tv_commit;

    private NinePicturesAdapter mNinePicturesAdapter;

    @BindString(R.string.question_online)
    String str_title;

    @BindString(R.string.permission_storage_camera)
    String str_permission;

    /**
     * Passed to the grid adapter as its cap and used to size album picks, e.g. 9 minus 3 photos
     * already shown lets the album pick 6.
     */
    private int pictureMaxNum = 9;

    private ArrayList<QaType> mQaTypeList = new ArrayList<>();
    private ArrayList<QaAnswerType> mQaAnswerTypeList = new ArrayList<>();
    /**
     * These defaults are what commit receives if the user never confirms a picker; "2" matches the
     * id of the "both" entry built in initAnswerTypeOptionPicker.
     */
    private String mQaType = "notype";
    private String mTypeName = "notype";
    private String mQaAnswerType = "2";

    /**
     * Set only when logged in, in initData or later by the login event in handleEvent; otherwise
     * these stay null.
     */
    private String mUserId;
    private String mMobile;

    // 自定义控件
    private OptionsPickerView mPvQaTypeOptions;
    /**
     * Built in initView, while the question-type picker exists only once types load, so both click
     * cases check for null.
     */
    private OptionsPickerView mPvAnswerTypeOptions;

    private String mContent;

    private CompositeDisposable mDisposable;

    /**
     * Filled at submit time; delCompressImage pairs these entries index by index with the
     * compressed paths.
     */
    private List<String> mOriginFilePath = new ArrayList<>();
    private List<String> mCompressFilePath = new ArrayList<>();

    ArrayList<ImageItem> images = null;
    private List<File> mOriginFileList;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_qa_online;
    }

    @Override
    protected void initView(Bundle savedInstanceStateBase) {
        // Injection must come first, since mPresenter and mPermissionDialog are used in the lines
        // below.
        DaggerQaOnlineActivityComponent
                .builder()
                .qaOnlineActivityModule(new QaOnlineActivityModule(this, this))
                .build()
                .inject(this);

        tv_title.setText(str_title);

        // Holds the compression subscription so onDestroy can clear it.
        mDisposable = new CompositeDisposable();
        mPresenter.initImagePicker();
        initAnswerTypeOptionPicker();

        mPermissionDialog.setMessage(str_permission);
        // The adapter calls back when its add cell is tapped, and the photo flow starts with a
        // permission request.
        mNinePicturesAdapter = new NinePicturesAdapter(this, pictureMaxNum, new NinePicturesAdapter.OnClickAddListener() {
            @Override
            public void onClickAdd(int position) {
                permissionManager();
            }
        });
        grid_view.setAdapter(mNinePicturesAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceStateBase) {
        // The result arrives through getQaTypeSuccess or getQaTypeFail.
        mPresenter.getQuestionTypeList();
        if (getGlobalInfo().isLogin()) {
            mUserId = getGlobalInfo().getUserId();
            mMobile = getGlobalInfo().getUserInfo().getMobile();
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Submit reads mContent rather than the EditText, so this watcher keeps the field in sync;
        // the counter shows the character count.
        et_content.addTextChangedListener(new LawTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                mContent = editable.toString();
                tv_text_count.setText("" + editable.toString().length());
            }
        });

        mPermissionDialog.setPositiveButton("前往授权", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPermissionDialog.dismiss();
                // Opens the system permission settings so the user can grant what was refused.
                SystemTypeUtil.goToPermissionManager(QaOnlineActivity.this);// 跳转到权限管理
            }
        });

        mPermissionDialog.setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPermissionDialog.dismiss();
            }
        });
    }

    private void permissionManager() {
        // The granted callback opens the camera/album choice, and both denial callbacks show the
        // settings dialog.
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
        //Callback
        SelectDialog.SelectDialogListener listener = new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions follow the order of typeNames below: 0 is the camera entry and 1 is
                // the album entry.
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

        //typeData
        List<String> typeNames = new ArrayList<>();
        typeNames.add("拍照");
        typeNames.add("相册");

        //show
        showDialog(listener, typeNames);
    }

    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        // No dialog is shown on a finishing activity, but the dialog object is still returned.
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    private void gotoCamer() {
        // Camera capture is limited to one photo; the extra opens the camera directly instead of
        // the grid.
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent = new Intent(this, ImageGridActivity.class);
        intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
        startActivityForResult(intent, REQUEST_CODE_SELECT);
    }

    private void gotoSelectPic() {
        // The limit is the number of slots left, so the grid never goes past pictureMaxNum.
        ImagePicker.getInstance().setSelectLimit(pictureMaxNum - mNinePicturesAdapter.getPhotoCount()); // 选择图片的数量
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SELECT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other result codes, such as a cancelled picker, are ignored silently. A picker result
        // with null data or a different request code shows the no-data toast.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                List<String> pathList = new ArrayList<>();
                // Each picked item's path is appended in pick order.
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                for (int i = 0; i < images.size(); i++) {
                    pathList.add(images.get(i).path);
                    LLog.e("img url === " + images.get(i).path);
                }
                if (mNinePicturesAdapter != null) {
                    LLog.e("pathList size " + pathList.size());
                    mNinePicturesAdapter.addAll(pathList);
                }
            } else {
                Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_commit, R.id.tv_type_choice,
            R.id.iv_right, R.id.tv_answer_type_choice})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                this.finish();
                break;

            case R.id.tv_commit:
                // A user who is not logged in is sent to the login screen. For a logged-in user,
                // the presenter validates the inputs, and only a passing check shows progress and
                // submits.
                if (getGlobalInfo().isLogin()) {
                    if (mPresenter.check(mQaType, mQaAnswerType, mContent, et_content, tv_error_tip)) {
                        mPresenter.showProgressDialog();
                        // The last entry of the adapter data is treated as a non-photo. A size of
                        // 1 means no photos; otherwise it is dropped, e.g. 3 photos give size 4
                        // and subList(0, 3). subList returns a view backed by the adapter's list.
                        if (mNinePicturesAdapter.getData() != null && mNinePicturesAdapter.getData().size() == 1) {
                            mOriginFilePath = new ArrayList<>();
                        } else {
                            mOriginFilePath = mNinePicturesAdapter.getData().subList(0, mNinePicturesAdapter.getData().size() - 1);
                        }
                        mOriginFileList = new ArrayList<>();
                        if (mOriginFilePath != null && !mOriginFilePath.isEmpty()) {
                            for (int i = 0; i < mOriginFilePath.size(); i++) {
                                mOriginFileList.add(new File(mOriginFilePath.get(i)));
                            }
                        }
                        // With no attachments, commit goes out at once with the empty list;
                        // otherwise the files are compressed first.
                        if (mOriginFileList == null || mOriginFileList.isEmpty()) {
                            mPresenter.commit(mUserId, mMobile, mQaType, mTypeName, mQaAnswerType, mContent, mOriginFileList);
                        } else {
                            withRx(mOriginFileList);
                        }
                    }
                } else {
                    IntentUtil.toLoginActivity(this, true);
                }
                break;

            case R.id.tv_type_choice:
                // Hides the keyboard before the type picker is shown.
                KeyBoardUtil.hideSoftKeyboard(et_content);
                if (mPvQaTypeOptions != null) {
                    mPvQaTypeOptions.show();
                }
                break;

            case R.id.tv_answer_type_choice:
                if (mPvAnswerTypeOptions != null) {
                    mPvAnswerTypeOptions.show();
                }
                break;
        }
    }

    /**
     * Compresses the picked photos on the io scheduler into FileUtil.getPath(), then commits on
     * the main thread with the compressed files, or with the original files if compression fails;
     * their paths are kept in mCompressFilePath for later deletion.
     */
    private <T> void withRx(List<T> files) {
        // Reset on every submission, so only this run's output paths are tracked for deletion.
        mCompressFilePath = new ArrayList<>();
        // The first observeOn runs the blocking compression map on the io scheduler. The second
        // moves the error handling and the subscriber back to the main thread for the UI and
        // presenter calls.
        mDisposable.add(Flowable.just(files)
                .observeOn(Schedulers.io())
                .map(new Function<List<T>, List<File>>() {
                    @Override
                    public List<File> apply(@NonNull List<T> files) throws Exception {
                        return Luban.with(QaOnlineActivity.this)
                                .setTargetDir(FileUtil.getPath())
                                .load(files)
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
                .onErrorResumeNext(Flowable.just(mOriginFileList))
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(@NonNull List<File> files) {
                        // Output paths are recorded before commit so the success and failure
                        // callbacks can delete them.
                        for (File file : files) {
                            mCompressFilePath.add(file.getAbsolutePath());
                            LLog.e("file.getAbsolutePath()  ======== " + file.getAbsolutePath());
                        }
                        mPresenter.commit(mUserId, mMobile, mQaType, mTypeName, mQaAnswerType, mContent, files);
                    }
                }));
    }

    @Override
    @Subscribe
    public void handleEvent(String event) {
        // Refreshes the user fields after a login, so a user sent to log in from submit can submit
        // on return.
        if (event.equals("USER_LOGIN")) { // 登录后更新用户信息
            mUserId = getGlobalInfo().getUserId();
            mMobile = getGlobalInfo().getUserInfo().getMobile();
        }
    }

    @Override
    public void showToast(String text) {
        LToast.makeText(this, text).show();
    }

    @Override
    public void getQaTypeSuccess(List<QaType> lists) {
        initCustomOptionPicker(lists);
    }

    @Override
    public void getQaTypeFail(String errorMessage) {
        showToast(errorMessage);
    }

    @Override
    public void commitSuccess() {
        // Removes the compressed copies before closing the screen.
        delCompressImage();
        finish();
    }

    @Override
    public void commitFail(String errorMessage) {
        LLog.e(errorMessage);
        // Compressed copies are deleted on failure too; a retry compresses again from the
        // originals.
        delCompressImage();
        showToast(errorMessage);
    }

    public void delCompressImage() {
        // With no attached originals, there is nothing to delete.
        if (mOriginFilePath == null || mOriginFilePath.isEmpty()) {
            return;
        }
        if (mOriginFilePath == null || mCompressFilePath == null) {
            return;
        }
        // The i-th compressed path is compared with the i-th original. A case-insensitive match
        // means that file was not a separate copy, as in the error fallback, so it is kept.
        for (int i = 0; i < mCompressFilePath.size(); i++) {
            if (!mOriginFilePath.get(i).equalsIgnoreCase(mCompressFilePath.get(i))) { // 防止有点图片原路和压缩路径一样的情况
                FileUtil.deleteFile(mCompressFilePath.get(i));
            }
        }
    }

    private void initAnswerTypeOptionPicker() {
        // The ids "0", "1" and "2" are what mQaAnswerType can hold after a selection.
        QaAnswerType onlyUser = new QaAnswerType("0", "只允许用户回答");
        QaAnswerType onlyLawyer = new QaAnswerType("1", "只允许律师回答");
        QaAnswerType both = new QaAnswerType("2", "都允许");
        mQaAnswerTypeList.add(onlyUser);
        mQaAnswerTypeList.add(onlyLawyer);
        mQaAnswerTypeList.add(both);

        // 选项1
        mPvAnswerTypeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String answerTypeText = mQaAnswerTypeList.get(options1).getTypeName();
                // Only the first option level is used; options1 indexes mQaAnswerTypeList.
                mQaAnswerType = mQaAnswerTypeList.get(options1).getId();
                tv_answer_type_choice.setText(answerTypeText);
            }
        })
                .setContentTextSize(18)
                .setLineSpacingMultiplier(2.2f)
                .setTextColorCenter(Color.parseColor("#000000"))
                .setTextColorOut(Color.parseColor("#999999"))
                .setLayoutRes(R.layout.layout_qa_type_select, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                        TextView tvCancel = v.findViewById(R.id.tv_cancle);

                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the wheel's current position to the select
                                // listener above, then the picker closes.
                                mPvAnswerTypeOptions.returnData();
                                mPvAnswerTypeOptions.dismiss();
                            }
                        });

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mPvAnswerTypeOptions.dismiss();
                            }
                        });
                    }
                })
                .isDialog(false)
                .build();
        mPvAnswerTypeOptions.setPicker(mQaAnswerTypeList);
    }

    private void initCustomOptionPicker(List<QaType> lists) {
        // The cast requires the presenter to pass an ArrayList.
        mQaTypeList = (ArrayList<QaType>) lists;
        // With no types, no picker is built, so the type button does nothing and mQaType stays
        // "notype".
        if (mQaTypeList == null || mQaTypeList.isEmpty()) {
            return;
        }

        // 选项1
        mPvQaTypeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String qaTypeText = mQaTypeList.get(options1).getTypeName();
                // Both the id and the display name are sent on commit.
                mQaType = mQaTypeList.get(options1).getId();
                mTypeName = qaTypeText;
                tv_type_choice.setText(qaTypeText);
            }
        })
                .setContentTextSize(18)
                .setLineSpacingMultiplier(2.2f)
                .setTextColorCenter(Color.parseColor("#000000"))
                .setTextColorOut(Color.parseColor("#999999"))
                .setLayoutRes(R.layout.layout_qa_type_select, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                        TextView tvCancel = v.findViewById(R.id.tv_cancle);

                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The confirm button passes the current selection to the listener;
                                // cancel closes the picker without changing it.
                                mPvQaTypeOptions.returnData();
                                mPvQaTypeOptions.dismiss();
                            }
                        });

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mPvQaTypeOptions.dismiss();
                            }
                        });
                    }
                })
                .isDialog(false)
                .build();
        mPvQaTypeOptions.setPicker(mQaTypeList);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDisposable != null) {
            // Clearing disposes a pending compression, so its subscriber no longer commits after
            // destruction. The last submission's compressed files are deleted after that.
            mDisposable.clear();
        }
        delCompressImage();
    }
}
