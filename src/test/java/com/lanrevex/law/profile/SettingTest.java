/*
 * Drives the settings screen and checks its effects in several places: GlobalInfoManager, the test
 * server's store, the cache directory and the intents the screen starts. Each test opens
 * SettingActivity directly and clicks by view id. Results that arrive through the looper or the
 * network are awaited with waitFor, waitForText or waitForToast rather than read at once.
 */
package com.lanrevex.law.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.SettingActivity;
import com.lanrevex.law.server.Store;
import com.lanrevex.law.utils.GlobalInfoManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

/**
 * 设置：本地开关与字号、换头像、清缓存
 */
public class SettingTest extends ProfileJobTest {

    /**
     * Starts the settings screen directly, without going through the main screen.
     */
    private SettingActivity openSettings() {
        return start(SettingActivity.class, new Intent(app, SettingActivity.class));
    }

    @Test
    public void togglesAndFontSizeAreKept() {
        loggedIn();
        SettingActivity settings = openSettings();
        GlobalInfoManager info = GlobalInfoManager.getsInstance(app);

        click(settings, R.id.tb_night_mode);
        assertEquals("夜间模式", ShadowToast.getTextOfLatestToast());
        assertTrue(info.isNightMode());
        // The push and auto-play switches start from whatever the stored preference holds. So the
        // test reads each value first and expects it inverted, and the push toast text is chosen
        // from that starting value.
        boolean push = info.isReceivePush();
        click(settings, R.id.tb_push);
        assertEquals(!push, info.isReceivePush());
        assertEquals(push ? "禁止消息推送" : "接受消息推送", ShadowToast.getTextOfLatestToast());
        boolean autoPlay = info.isAutoPlay();
        click(settings, R.id.tb_auto_play);
        assertEquals(!autoPlay, info.isAutoPlay());

        click(settings, R.id.rl_fontsize);
        // The font size dialog is a DialogFragment found by its tag setting_dialog, and its
        // buttons are reached through getDialog.
        DialogFragment dialog = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("setting_dialog");
        dialog.getDialog().findViewById(R.id.tv_font_big).performClick();
        idle();
        // Choosing the big size must store 19 and show 大 on the settings row.
        assertEquals(19, info.getFontSize());
        assertEquals("大", ((TextView) settings.findViewById(R.id.tv_fontsize)).getText().toString());
    }

    @Test
    public void avatarIsCompressedAndUploaded() throws Exception {
        Store.User user = loggedIn();
        // The avatar row asks for storage and camera permission. Granting them here lets the photo
        // choice dialog open, unlike the denial test below.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        SettingActivity settings = openSettings();

        click(settings, R.id.rl_portrait);
        // The picture file must exist before the album choice answers the picker with it.
        File picture = writePicture("crop_avatar.jpg", 800);
        pickFromAlbum(settings, picture);

        waitForToast("上传成功");
        assertFalse(user.userImg.isEmpty());
        assertEquals(user.userImg, GlobalInfoManager.getsInstance(app).getUserImg());
        // The stored file name is the part of userImg after its last slash. For a URL ending in
        // /files/abc.jpg, that is abc.jpg, the key under which the test server keeps the upload.
        String stored = user.userImg.substring(user.userImg.lastIndexOf('/') + 1);
        // The stored upload must be smaller than the file given to the picker, which shows the
        // avatar was compressed before sending.
        assertTrue(server.store.files.get(stored).length < picture.length());
    }

    @Test
    public void deniedPermissionLeadsToSystemSettings() {
        loggedIn();
        SettingActivity settings = openSettings();
        click(settings, R.id.rl_portrait);

        // The system's answer: every permission asked for is denied.
        Fragment asking = settings.getSupportFragmentManager().findFragmentByTag("DevRingPermission");
        // The asked permissions are read back from the shadow, so the denial covers exactly the
        // set the screen requested.
        String[] asked = shadowOf(settings).getLastRequestedPermission().requestedPermissions;
        // Request code 1 is passed along with one denied result per asked permission.
        asking.onRequestPermissionsResult(1, asked, denied(asked.length));
        clickInDialog("前往授权");

        // Confirming the dialog must start the system's application details screen.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(settings).getNextStartedActivity().getAction());
    }

    /**
     * Builds count results, all PERMISSION_DENIED (-1). For three asked permissions it gives {-1,
     * -1, -1}.
     */
    private static int[] denied(int count) {
        int[] results = new int[count];
        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        return results;
    }

    @Test
    public void cacheIsCleared() throws Exception {
        loggedIn();
        // A 4096-byte file in the cache directory makes the shown cache size non-zero before the
        // screen opens.
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "page.cache"))) {
            out.write(new byte[4096]);
        }
        SettingActivity settings = openSettings();
        TextView size = settings.findViewById(R.id.tv_cache);
        // The size label is filled in after the screen opens, so this waits for a text that is
        // neither empty nor 0KB.
        waitFor(() -> !"0KB".equals(size.getText().toString()) && size.getText().length() > 0);

        click(settings, R.id.rl_clear_cache);
        // Clearing asks for confirmation first. Only after 确定 should the label read 0KB and the
        // file be gone.
        clickInDialog("确定");

        waitFor(() -> "0KB".equals(size.getText().toString()));
        assertFalse(new File(app.getCacheDir(), "page.cache").exists());
    }
}
