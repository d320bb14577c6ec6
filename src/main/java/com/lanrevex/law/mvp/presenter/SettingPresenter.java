/*
 * Backs the settings screen. It turns the two switch toggles into toasts and routes list-row
 * clicks to the nickname screen or to a confirm-then-clear-cache dialog. It measures and wipes
 * local cache storage, and sends logout, update-check and avatar-upload requests. Each network
 * call takes the model's observable and runs it through DevRing's http manager with a
 * CommonObserver, which relays success or failure to ISettingView. Each call is bound to end at
 * the activity's DESTROY event. cleanCache runs calculateCacheSize again at its end, so the view
 * receives the new size after every wipe.
 */
package com.lanrevex.law.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.mvp.model.http.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.lanrevex.law.mvp.model.entity.res.CheckUpdateRes;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.entity.res.Msg;
import com.lanrevex.law.mvp.model.entity.setting.UploadImg;
import com.lanrevex.law.mvp.model.imodel.ISettingModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.ISettingView;
import com.lanrevex.law.utils.DataCleanManager;
import com.lanrevex.law.utils.DialogHelper;
import com.lanrevex.law.utils.FileUtil;
import com.lanrevex.law.utils.IntentUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class SettingPresenter extends BasePresenter<ISettingView, ISettingModel> {
    public SettingPresenter(Activity context, ISettingView iView, ISettingModel iModel) {
        super(context, iView, iModel);
    }

    /**
     * Shows a toast matching the new switch state and does nothing else; no preference is stored
     * or sent from here.
     */
    public void messagePush(boolean isChecked) {
        if (isChecked) {
            mIView.showToast("接受消息推送");
        } else {
            mIView.showToast("禁止消息推送");
        }
    }

    /**
     * Toast-only like messagePush: the checked state picks one of two messages and nothing is
     * saved.
     */
    public void autoPlay(boolean isChecked) {
        if (isChecked) {
            mIView.showToast("WiFi下自动播放已启用");
        } else {
            mIView.showToast("已禁用");
        }
    }

    /**
     * The position is the clicked row's index. Only 2 (open the nickname screen) and 4 (clear
     * cache after confirming) are handled, and any other position falls through the switch with no
     * effect.
     */
    public void onItemClick(Activity activity, int position) {
        switch (position) {
            case 2:
                IntentUtil.toNickNameActivity(activity);
                break;
            case 4:
                // The cache is cleared only from the positive button's listener; the second
                // listener is empty, so choosing the other button triggers no cleanup.
                DialogHelper.getConfirmDialog(activity, "提示", "确定删除吗?", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cleanCache();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).show();
                break;
        }
    }

    /**
     * The Disposable returned by subscribe is not kept, which is why the CheckResult lint check is
     * suppressed; the stream ends once the single size value is delivered.
     */
    @SuppressLint("CheckResult")
    public void calculateCacheSize() {
        // The model does the size walk on the io scheduler and the result is observed on the main
        // thread, so the view callback may touch UI.
        mIModel.calculateCacheSize(mContext)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long fileSize) throws Exception {
                        // A positive byte count is turned into a readable size by
                        // FileUtil.formatFileSize; zero or anything below it skips formatting and
                        // reports the fixed string "0KB".
                        if (fileSize > 0) {
                            String fileSizeString = FileUtil.formatFileSize(fileSize);
                            mIView.calculateCacheSizeSuccess(fileSizeString);
                        } else {
                            mIView.calculateCacheSizeSuccess("0KB");
                        }
                    }
                });
    }

    /**
     * Runs on the calling thread, which is the main thread when reached through the dialog. The
     * four DataCleanManager clean calls use the application context, then the cache and files
     * directories are emptied again by path.
     */
    public void cleanCache() {
        DataCleanManager.cleanInternalCache(mContext.getApplicationContext());
        DataCleanManager.cleanExternalCache(mContext.getApplicationContext());
        DataCleanManager.cleanDatabases(mContext.getApplicationContext());
        DataCleanManager.cleanFiles(mContext.getApplicationContext());

        // Appending "" turns the File into its path string, which is what deleteFolderFile takes
        // here.
        DataCleanManager.deleteFolderFile(mContext.getCacheDir() + "", false);// 清理应用缓存
        DataCleanManager.deleteFolderFile(mContext.getFilesDir() + "", false);// 清理应用的文件目录
        // Recalculating is asynchronous, so the toast below appears before the refreshed size
        // reaches the view.
        calculateCacheSize();

        mIView.showToast("缓存已清理");
    }

    /**
     * On a successful result the view gets logoutSuccess. A server-side failure passes the first
     * error's message to logoutFail, and a transport error passes the throwable's message. Every
     * view call is guarded by a null check on mIView.
     */
    public void logOut(String userId) {
        DevRing.httpManager().commonRequest(mIModel.logout(userId),
                new CommonObserver<HttpResult<Msg>>() {
                    @Override
                    public void onResult(HttpResult<Msg> result) {
                        if (result.isSuccess()) {
                            if (mIView != null) {
                                mIView.logoutSuccess();
                            }
                        } else {
                            if (mIView != null) {
                                // Only the first entry of the error list is shown; any further
                                // errors are ignored.
                                mIView.logoutFail(result.getError().get(0).getMessage());
                            }
                        }

                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.logoutFail(httpThrowable.getMessage());
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * versionNum is sent as given. Whatever CheckUpdateRes comes back is handed to the view
     * unchanged, so deciding whether an update exists is left to checkUpdateSuccess; transport
     * errors pass the throwable's message field.
     */
    public void checkUpdate(int versionNum) {
        DevRing.httpManager().commonRequest(mIModel.checkUpdate(versionNum),
                new CommonObserver<CheckUpdateRes>() {
                    @Override
                    public void onResult(CheckUpdateRes result) {
                        mIView.checkUpdateSuccess(result);
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        mIView.checkUpdateFail(httpThrowable.message
                        );
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * On success the view receives only getUserImg from the returned UploadImg, not the whole
     * result. A server-side failure reports the first error message, and a transport error reports
     * the throwable's message.
     */
    public void uploadImg(String userId, File file) {
        DevRing.httpManager().commonRequest(mIModel.uploadImg(userId, file),
                new CommonObserver<HttpResult<UploadImg>>() {
                    @Override
                    public void onResult(HttpResult<UploadImg> result) {
                        if (result.isSuccess()) {
                            mIView.uploadSuccess(result.getData().getUserImg());
                        } else {
                            mIView.uploadFail(result.getError().get(0).getMessage());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        mIView.uploadFail(httpThrowable.message);
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
