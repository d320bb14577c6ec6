package com.lanrevex.law.profile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.MainActivity;
import com.lanrevex.law.mvp.view.activity.SettingActivity;
import com.lanrevex.law.mvp.view.widget.UpdateDialog;
import com.lanrevex.law.service.UpdateService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 检查更新：主界面启动时与设置页“版本”，更新提示框和安装包下载
 */
public class UpdateTest extends ProfileJobTest {

    private Map<String, Object> seed;
    private int installed;

    @Before
    public void keepSeed() throws Exception {
        seed = new LinkedHashMap<>(server.store.update);
        installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
    }

    @After
    public void restoreSeed() {
        server.store.update.putAll(seed);
    }

    private UpdateDialog waitForUpdateDialog() {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog && ShadowDialog.getLatestDialog().isShowing());
        return (UpdateDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void mainOffersNewerVersionAndDownloadsIt() throws Exception {
        byte[] apk = "PK\u0003\u0004 law release".getBytes("UTF-8");
        server.publishRelease(installed + 1, "2.0", false, apk);

        MainActivity main = start(MainActivity.class, new Intent(app, MainActivity.class));
        UpdateDialog dialog = waitForUpdateDialog();
        assertEquals("发现新版本：2.0", ((TextView) dialog.findViewById(R.id.tv_update_version)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_update_cancel).getVisibility());

        dialog.findViewById(R.id.tv_update_yes).performClick();
        Intent download = shadowOf(main).getNextStartedService();
        assertEquals(UpdateService.class.getName(), download.getComponent().getClassName());
        Robolectric.buildService(UpdateService.class, download).create().startCommand(0, 1);

        waitForToast("新版本下载完成");
        assertArrayEquals(apk, Files.readAllBytes(new File(app.getFilesDir(), "update.apk").toPath()));
    }

    @Test
    public void settingsCheckSaysLatestOrForcesUpdateWhosePackageIsGone() {
        loggedIn();
        SettingActivity settings = start(SettingActivity.class, new Intent(app, SettingActivity.class));
        click(settings, R.id.rl_version);
        waitForText(settings, "当前为最新版本");

        server.publishRelease(installed + 1, "2.0", true, new byte[]{1, 2, 3});
        click(settings, R.id.rl_version);
        Dialog dialog = waitForUpdateDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_update_cancel).getVisibility());

        // The package is withdrawn before it is fetched: the server answers 404.
        server.store.files.remove("law-" + (installed + 1) + ".apk");
        dialog.findViewById(R.id.tv_update_yes).performClick();
        Robolectric.buildService(UpdateService.class, shadowOf(settings).getNextStartedService()).create().startCommand(0, 1);
        waitForToast("新版本下载失败");
    }
}
