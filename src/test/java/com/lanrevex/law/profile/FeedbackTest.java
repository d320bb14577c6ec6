/*
 * Checks that feedback is sent with its text and a picture, and that empty feedback is stopped
 * before anything is sent. The picture is chosen through the grid's add cell and the album, then
 * committed. The server store's feedback list is read to confirm what arrived and who sent it.
 */
package com.lanrevex.law.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.GridView;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.FeedbackActivity;
import com.lanrevex.law.server.Store;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * 意见反馈：“我的”进入，文字加图片，图片压缩后提交
 */
public class FeedbackTest extends ProfileJobTest {

    @Test
    public void feedbackWithPictureIsSent() throws Exception {
        Store.User user = loggedIn();
        // Granting the storage and camera permissions first lets the picker open without a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Activity mine = openTab("我的");
        click(mine, R.id.rl_feedback);
        Activity feedback = startNext(mine);

        type(feedback, R.id.et_content, "希望增加合同模板");
        GridView grid = feedback.findViewById(R.id.grid_view);
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.iv_nine_picture).performClick();
        idle();
        File picture = writePicture("feedback.jpg", 800);
        pickFromAlbum(feedback, picture);
        // One picked picture plus the add cell makes two cells in the grid.
        assertEquals(2, grid.getAdapter().getCount());
        click(feedback, R.id.btn_commit);

        waitForToast("提交成功");
        // The newest feedback is the last entry in the list.
        Map<String, Object> sent = server.store.feedback.get(server.store.feedback.size() - 1);
        assertEquals(user.id, sent.get("userId"));
        assertEquals("希望增加合同模板", sent.get("message"));
        assertEquals(1, ((List<?>) sent.get("files")).size());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void emptyFeedbackIsNotSent() {
        loggedIn();
        int before = server.store.feedback.size();
        FeedbackActivity feedback = start(FeedbackActivity.class);

        click(feedback, R.id.btn_commit);

        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // The toast is read at once, and the unchanged count shows nothing reached the server.
        assertEquals(before, server.store.feedback.size());
    }
}
