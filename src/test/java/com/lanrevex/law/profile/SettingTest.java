package com.lanrevex.law.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.SettingActivity;
import com.lanrevex.law.server.Store;
import com.lanrevex.law.utils.GlobalInfoManager;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Random;

import javax.imageio.ImageIO;

/**
 * 设置：本地开关与字号、换头像、清缓存
 */
public class SettingTest extends ProfileJobTest {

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
        boolean push = info.isReceivePush();
        click(settings, R.id.tb_push);
        assertEquals(!push, info.isReceivePush());
        assertEquals(push ? "禁止消息推送" : "接受消息推送", ShadowToast.getTextOfLatestToast());
        boolean autoPlay = info.isAutoPlay();
        click(settings, R.id.tb_auto_play);
        assertEquals(!autoPlay, info.isAutoPlay());

        click(settings, R.id.rl_fontsize);
        DialogFragment dialog = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("setting_dialog");
        dialog.getDialog().findViewById(R.id.tv_font_big).performClick();
        idle();
        assertEquals(19, info.getFontSize());
        assertEquals("大", ((TextView) settings.findViewById(R.id.tv_fontsize)).getText().toString());
    }

    @Test
    public void avatarIsCompressedAndUploaded() throws Exception {
        Store.User user = loggedIn();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        SettingActivity settings = openSettings();

        click(settings, R.id.rl_portrait);
        ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.lv_select);
        choices.performItemClick(choices.getChildAt(1), 1, 1);
        Intent pick = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(ImageGridActivity.class.getName(), pick.getComponent().getClassName());

        // What the picker gives back: one cropped 800x800 picture.
        File picture = new File(app.getCacheDir(), "crop_avatar.jpg");
        BufferedImage image = new BufferedImage(800, 800, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(1);
        for (int x = 0; x < 800; x++) {
            for (int y = 0; y < 800; y++) {
                image.setRGB(x, y, random.nextInt());
            }
        }
        ImageIO.write(image, "jpg", picture);
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(new ImageItem(picture.getAbsolutePath()));
        shadowOf(settings).receiveResult(pick, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));

        waitForToast("上传成功");
        assertFalse(user.userImg.isEmpty());
        assertEquals(user.userImg, GlobalInfoManager.getsInstance(app).getUserImg());
        String stored = user.userImg.substring(user.userImg.lastIndexOf('/') + 1);
        assertTrue(server.store.files.get(stored).length < picture.length());
    }

    @Test
    public void cacheIsCleared() throws Exception {
        loggedIn();
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "page.cache"))) {
            out.write(new byte[4096]);
        }
        SettingActivity settings = openSettings();
        TextView size = settings.findViewById(R.id.tv_cache);
        waitFor(() -> !"0KB".equals(size.getText().toString()) && size.getText().length() > 0);

        click(settings, R.id.rl_clear_cache);
        clickInDialog("确定");

        waitFor(() -> "0KB".equals(size.getText().toString()));
        assertFalse(new File(app.getCacheDir(), "page.cache").exists());
    }
}
