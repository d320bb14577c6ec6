/*
 * Drives the account settings screen: it fills rows and toggles from the shared global info store,
 * routes row clicks to other screens or to the injected SettingPresenter, and shows the
 * presenter's results through the ISettingView callbacks. Changing the avatar runs as a chain: a
 * storage and camera permission request, a camera-or-album choice, the image picker's result in
 * onActivityResult, a Luban compression, and then an upload whose outcome lands in uploadSuccess
 * or uploadFail. Dagger injection in initView must happen before the presenter or the permission
 * dialog is used. Nickname and font size changes arrive as bus events and are written back to both
 * the screen and the global store.
 */
package com.lanrevex.law.mvp.view.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.jalletia.devring.other.permission.PermissionListener;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.lanrevex.law.R;
import com.lanrevex.law.di.component.activity.DaggerSettingActivityComponent;
import com.lanrevex.law.di.module.activity.SettingActivityModule;
import com.lanrevex.law.mvp.model.bus.support.Subscribe;
import com.lanrevex.law.mvp.model.entity.event.FontSizeEvent;
import com.lanrevex.law.mvp.model.entity.event.NickNameEvent;
import com.lanrevex.law.mvp.model.entity.event.NightModeEvent;
import com.lanrevex.law.mvp.model.entity.res.CheckUpdateRes;
import com.lanrevex.law.mvp.presenter.SettingPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.iview.ISettingView;
import com.lanrevex.law.mvp.view.widget.FontSizeDialog;
import com.lanrevex.law.mvp.view.widget.MaterialDialog;
import com.lanrevex.law.mvp.view.widget.SelectDialog;
import com.lanrevex.law.mvp.view.widget.ToggleButton;
import com.lanrevex.law.mvp.view.widget.UpdateDialog;
import com.lanrevex.law.service.UpdateService;
import com.lanrevex.law.utils.AppInfoUtil;
import com.lanrevex.law.utils.FileUtil;
import com.lanrevex.law.utils.GlideImageLoader;
import com.lanrevex.law.utils.GlobalInfoManager;
import com.lanrevex.law.utils.IntentUtil;
import com.lanrevex.law.utils.LLog;
import com.lanrevex.law.utils.LToast;
import com.lanrevex.law.utils.SystemTypeUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class SettingActivity extends BaseActivity<SettingPresenter> implements ISettingView {

    @BindString(R.string.setting) String str_title;
    @BindString(R.string.permission_storage_camera) String str_permission;

    @BindView(R.id.tv_title) TextView tv_title;

    @BindView(R.id.tv_nickname) TextView tv_nickname;

    @BindView(R.id.tv_version) TextView tv_version;

    @BindView(R.id.tv_cache) TextView tv_cache;

    @BindView(R.id.tv_fontsize) TextView tv_font_size;

    @BindView(R.id.iv_avatar) ImageView iv_avatar;

    @BindView(R.id.tv_logout) TextView tv_logout;

    @BindView(R.id.tb_night_mode) ToggleButton tb_night_mode;

    @BindView(R.id.tb_push) ToggleButton tb_push;

    @BindView(R.id.tb_auto_play) ToggleButton tb_auto_play;

    @BindView(R.id.rl_change_trade_pwd)
    RelativeLayout mRlChangeTradePwd;

    @BindView(R.id.rl_set_trade_pwd)
    RelativeLayout mRlSetTradePwd;

    @BindView(R.id.rl_forget_trade_pwd)
    RelativeLayout mRlForgetTradePwd;

    /**
     * Injected in initView. It is shown whenever a storage or camera permission is denied, and its
     * two buttons are wired in initEvent.
     */
    @Inject MaterialDialog mPermissionDialog;

    /**
     * Holds the picker singleton once initImagePicker has run. The settings applied to it belong
     * to the shared instance, not only to this screen.
     */
    ImagePicker imagePicker;

    /**
     * The camera and the album launch both use this code, so onActivityResult cannot tell them
     * apart and handles both the same way.
     */
    private static final int REQUEST_CODE_SELECT = 100;

    /**
     * Holds the last list returned by the picker. With the select limit of 1, only its first item
     * is used.
     */
    ArrayList<ImageItem> images = null;

    FontSizeDialog fontSizeDialog;

    @Override protected int getContentLayout() {
        return R.layout.activity_setting;
    }

    @Override protected void initView(Bundle savedInstanceState) {
        // Must run first because it sets mPresenter and mPermissionDialog, and the dialog is used
        // a few lines below.
        DaggerSettingActivityComponent.builder()
                .settingActivityModule(new SettingActivityModule(this, this))
                .build()
                .inject(this);

        tv_title.setText(str_title);

        // Logged-in users see their stored avatar, rounded with radius 80. Guests get no avatar
        // load, and the logout button is hidden.
        if (getGlobalInfo().isLogin()) {
            DevRing.imageManager()
                    .loadNet(getGlobalInfo().getUserInfo().getUserImg(), iv_avatar,
                            new LoadOption().setRoundRadius(80));
        } else {
            tv_logout.setVisibility(View.GONE);
        }

        tv_version.setText(AppInfoUtil.getVersionName(this));

        initFontSize();

        initImagePicker();

        mPermissionDialog.setMessage(str_permission);

        initPwdAndToggle();
    }

    private void initPwdAndToggle() {
        // The set row and the change/forget rows exclude each other: exactly one group is visible,
        // depending on whether a trade password exists.
        if (getGlobalInfo().isSetTradePwd()) {
            mRlSetTradePwd.setVisibility(View.GONE);
            mRlChangeTradePwd.setVisibility(View.VISIBLE);
            mRlForgetTradePwd.setVisibility(View.VISIBLE);
        } else {
            mRlSetTradePwd.setVisibility(View.VISIBLE);
            mRlChangeTradePwd.setVisibility(View.GONE);
            mRlForgetTradePwd.setVisibility(View.GONE);
        }

        tv_nickname.setText(getGlobalInfo().getUserNickname());

        if (getGlobalInfo().isNightMode()) {
            tb_night_mode.setToggleOn();
        } else {
            tb_night_mode.setToggleOff();
        }

        if (getGlobalInfo().isReceivePush()) {
            tb_push.setToggleOn();
        } else {
            tb_push.setToggleOff();
        }

        if (getGlobalInfo().isAutoPlay()) {
            tb_auto_play.setToggleOn();
        } else {
            tb_auto_play.setToggleOff();
        }
    }

    @Override protected void onResume() {
        super.onResume();

        // Re-reads the global store on every resume, so rows and toggles reflect values changed
        // while this screen was in the background.
        initPwdAndToggle();
    }

    @Override public boolean isUseEventBus() {
        return true;
    }

    private void permissionManager() {
        // Requests all three permissions as one combined request. A grant opens the camera/album
        // chooser, while a plain denial and a never-ask denial both fall back to the dialog that
        // links to the system permission settings.
        DevRing.permissionManager()
                .requestEachCombined(this, new PermissionListener() {
                    @Override public void onGranted(String permission) {
                        showSelectDialog();
                    }

                    @Override public void onDenied(String permission) {
                        mPermissionDialog.show();
                    }

                    @Override public void onDeniedWithNeverAsk(String permission) {
                        mPermissionDialog.show();
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA);
    }

    private void showSelectDialog() {
        // The list order fixes the click positions: index 0 opens the camera and index 1 opens the
        // album.
        List<String> list = new ArrayList<>();
        list.add("拍照");
        list.add("相册");

        showDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        gotoCamera();
                        break;
                    case 1:
                        gotoSelectPic();
                        break;
                }
            }
        }, list);
    }

    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,

                listener, names);
        // The dialog is not shown on a finishing activity, so no window is attached to a closing
        // screen. It is still built and returned, but the caller does not use the return value.
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * 启动相机
     */
    private void gotoCamera() {
        Intent intent1 = new Intent(this, ImageGridActivity.class);
        intent1.putExtra("TAKE", true); // 是否是直接打开相机
        // Shares REQUEST_CODE_SELECT with the album, so camera results go through the same branch
        // in onActivityResult.
        startActivityForResult(intent1, REQUEST_CODE_SELECT);
    }

    /**
     * 启动相册
     */
    private void gotoSelectPic() {
        Intent intent2 = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent2, REQUEST_CODE_SELECT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's item result code is handled, so any other result code, such as a
        // cancel, is ignored without feedback. Inside that branch, a missing intent or a different
        // request code shows the no-data toast.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                List<String> imgList = new ArrayList<>();
                // The picker is limited to one image, so index 0 of the path list below is the
                // chosen photo.
                images =
                        (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);

                for (int i = 0; i < images.size(); i++) {
                    imgList.add(images.get(i).path);
                }

                // The new avatar is shown at once from its local path, before compression or
                // upload has finished.
                DevRing.imageManager()
                        .loadNet(imgList.get(0), iv_avatar, new LoadOption().setRoundRadius(80));

                // Compresses into FileUtil's directory, with ignoreBy(100) as Luban's size
                // threshold for skipping compression. The filter keeps empty paths and GIFs
                // (checked by a case-insensitive suffix) out of compression.
                Luban.with(this)
                        .load(imgList.get(0))
                        .ignoreBy(100)
                        .setTargetDir(FileUtil.getPath())
                        .filter(new CompressionPredicate() {
                            @Override public boolean apply(String path) {
                                return !TextUtils.isEmpty(path) && !(path.toLowerCase().endsWith(".gif"));
                            }
                        })
                        .setCompressListener(new OnCompressListener() {
                            @Override public void onStart() {
                            }

                            @Override public void onSuccess(File file) {
                                // The upload uses the compressed file and the current user id. The
                                // presenter reports back through uploadSuccess or uploadFail.
                                mPresenter.uploadImg(getGlobalInfo().getUserId(), file);
                            }

                            @Override public void onError(Throwable e) {
                                // A compression error is only logged, so no upload starts and the
                                // user sees no message.
                                LLog.d(e.getMessage());
                            }
                        })
                        .launch();
            } else {
                Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override protected void initData(Bundle savedInstanceState) {
        // The resulting size string is delivered through calculateCacheSizeSuccess.
        mPresenter.calculateCacheSize();
    }

    @OnClick({
            R.id.iv_back, R.id.rl_portrait, R.id.rl_nickname, R.id.rl_change_trade_pwd, R.id.rl_set_trade_pwd,
            R.id.rl_bank_card, R.id.rl_change_login_pwd, R.id.rl_forget_trade_pwd, R.id.rl_version,
            R.id.rl_clear_cache, R.id.rl_fontsize, R.id.tv_logout
    }) public void onClick(View view) {
        // Routes each bound view. Nickname and clear-cache go to the presenter with item codes 2
        // and 4, the version row asks the presenter for an update check, and most other rows open
        // screens through IntentUtil. Each presenter call is guarded against a null presenter.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_portrait:
                permissionManager();
                break;
            case R.id.rl_nickname:
                if (mPresenter != null) {
                    mPresenter.onItemClick(this, 2);
                }
                break;
            case R.id.rl_change_trade_pwd:
                IntentUtil.toChangeTradePwdActivity(this);
                break;
            case R.id.rl_set_trade_pwd:
                IntentUtil.toSetTradePwdActivity(this);
                break;
            case R.id.rl_bank_card:
                // Users with a bound card go to the card screen, and the rest are sent to bind one
                // first.
                if (getGlobalInfo().isBindCard()) {
                    IntentUtil.toBankCardActivity(this);
                } else {
                    IntentUtil.toBindCardActivity(this);
                }
                break;
            case R.id.rl_change_login_pwd:
                IntentUtil.toChangeLoginPwdActivity(this);
                break;
            case R.id.rl_forget_trade_pwd:
                IntentUtil.toForgetTradePwdActivity(this);
                break;
            case R.id.rl_clear_cache:
                if (mPresenter != null) {
                    mPresenter.onItemClick(this, 4);
                }
                break;
            case R.id.rl_version:
                if (mPresenter != null) {
                    // Sends the installed version code. The presenter answers through
                    // checkUpdateSuccess or checkUpdateFail.
                    mPresenter.checkUpdate(getVersionCode(this));
                }
                break;
            case R.id.rl_fontsize:
                // A new dialog is created on every click and shown under the tag setting_dialog.
                fontSizeDialog = new FontSizeDialog();
                fontSizeDialog.show(getSupportFragmentManager(), "setting_dialog");
                break;
            case R.id.tv_logout:
                if (mPresenter != null) {
                    mPresenter.logOut(getGlobalInfo().getUserId());
                }
                break;
        }
    }

    @Override protected void initEvent() {
        // Turning night mode on dims the window to 0.4, and turning it off restores 1.0. The flag
        // is then saved, and two NightModeEvents with different tags are posted so that separate
        // listeners can each react.
        tb_night_mode.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override public void onToggle(boolean on) {
                if (on) {
                    showToast("夜间模式");
                    dimBackground(0.4f, 0.4f);
                } else {
                    showToast("日间模式");
                    dimBackground(1f, 1f);
                }

                getGlobalInfo().setNightMode(on);
                DevRing.busManager().postEvent(new NightModeEvent("day_night_mode"));
                DevRing.busManager().postEvent(new NightModeEvent("day_night_mode_main"));
            }
        });

        tb_push.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override public void onToggle(boolean on) {
                // The presenter is told first and then the flag is saved. The auto-play toggle
                // below follows the same order.
                mPresenter.messagePush(on);
                getGlobalInfo().setReceivePush(on);
            }
        });

        tb_auto_play.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override public void onToggle(boolean on) {
                mPresenter.autoPlay(on);
                getGlobalInfo().setAutoPlay(on);
            }
        });

        // The positive button closes the dialog and opens the system permission manager, where the
        // user can grant the denied permissions by hand.
        mPermissionDialog.setPositiveButton("前往授权", new View.OnClickListener() {
            @Override public void onClick(View view) {
                mPermissionDialog.dismiss();
                SystemTypeUtil.goToPermissionManager(SettingActivity.this);
            }
        });

        mPermissionDialog.setNegativeButton("取消", new View.OnClickListener() {
            @Override public void onClick(View view) {
                mPermissionDialog.dismiss();
            }
        });
    }

    private void initFontSize() {
        // Only the stored sizes 14, 17, 19 and 21 map to a label. Any other value, for example 16,
        // leaves the row text empty.
        int fontSize = getGlobalInfo().getFontSize();

        String fontSizeStr = "";
        if (fontSize == 14) {
            fontSizeStr = "小";
        } else if (fontSize == 17) {
            fontSizeStr = "中";
        } else if (fontSize == 19) {
            fontSizeStr = "大";
        } else if (fontSize == 21) {
            fontSizeStr = "超大";
        }

        tv_font_size.setText(fontSizeStr);
    }

    @Override public void showToast(String msg) {
        LToast.makeText(this, msg).show();
    }

    @Override public void calculateCacheSizeSuccess(String result) {
        tv_cache.setText(result);
    }

    @Override public void checkUpdateSuccess(final CheckUpdateRes responseUpdate) {
        // An update is offered only when the server's version code is strictly greater than the
        // installed one. An equal code, say 12 against 12, shows the up-to-date message instead.
        if (responseUpdate.getVersionCode() > getVersionCode(this)) {
            // Literal backslash-n sequences in the content become real line breaks. The force flag
            // is true only for the exact, case-sensitive string true.
            final UpdateDialog mUpdateDialog = new UpdateDialog(this, responseUpdate.getVersionName(),
                    responseUpdate.getVersionSize(), responseUpdate.getContent().replace("\\n", "\n"),
                    responseUpdate.getForceUpdate().equals("true"));
            // Back presses and outside taps cannot dismiss the dialog, so the user must pick one
            // of its buttons.
            mUpdateDialog.setCancelable(false);
            mUpdateDialog.setCanceledOnTouchOutside(false);
            mUpdateDialog.setUpdateOnClickListener(new UpdateDialog.UpdateOnclickListener() {
                @Override public void BtnYesOnClickListener(View view) {
                    // Starts the download service with the server's URL, then closes the dialog.
                    UpdateService.Builder.create(responseUpdate.getUrl()).build(SettingActivity.this);
                    mUpdateDialog.dismiss();
                }

                @Override public void BtnCancelOnClickListener(View view) {
                    mUpdateDialog.dismiss();
                }

                @Override public void dismiss() {

                }
            });
            mUpdateDialog.getWindow().setGravity(Gravity.CENTER);
            mUpdateDialog.show();
        } else {
            // Replaces the version name shown in the row with the up-to-date message.
            tv_version.setText("当前为最新版本");
        }
    }

    @Override public void checkUpdateFail(String msg) {
        showToast(msg);
    }

    @Override public void uploadSuccess(String msg) {
        // Stores msg as the user's new avatar image, then posts a string event so subscribers can
        // refresh the head portrait.
        getGlobalInfo().setUserImg(msg);
        DevRing.busManager().postEvent("REFRESH_HEAD_PORTRAIT");

        showToast("上传成功");
    }

    @Override public void uploadFail(String msg) {
        showToast(msg);
    }

    @Override public void logoutSuccess() {
        // Runs in sequence: the login screen is opened and USER_LOGOUT is posted while the user
        // info still exists, then the stored user info is cleared and this screen closes.
        IntentUtil.toLoginActivity(this);
        DevRing.busManager().postEvent("USER_LOGOUT");

        GlobalInfoManager.getsInstance(getApplicationContext()).clearUserInfo();

        finish();
    }

    @Override public void logoutFail(String msg) {
        showToast(msg);
    }

    private void initImagePicker() {
        // Configures single selection of one image with an 800 by 800 rectangular crop and no
        // camera tile in the grid. The camera is therefore reached only through the TAKE extra.
        imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(false);
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(false);
        imagePicker.setCrop(true);
        imagePicker.setSelectLimit(1);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
    }

    /**
     * Keeps the label and the global store in step with a nickname changed elsewhere.
     */
    @Subscribe public void handleEvent(NickNameEvent event) {
        tv_nickname.setText(event.getNickName());
        getGlobalInfo().setUserNickname(event.getNickName());
    }

    /**
     * Saves the new size and shows the label carried by the event, rather than recomputing it the
     * way initFontSize does.
     */
    @Subscribe public void handleEvent(FontSizeEvent event) {
        getGlobalInfo().saveFontSize(event.fontSize);
        tv_font_size.setText(event.msg);
    }
}
