/*
 * Drives the publish screen from an IntentUtil start through picking a picture and committing,
 * then reads the server store to check what was saved. articles searches the store under its lock
 * for an exact title, so an empty result means nothing was published. The tests cover a full
 * publish, the order of the client-side checks with the login gate first, and whitespace-only
 * content.
 */
package com.lanrevex.law.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.LoginActivity;
import com.lanrevex.law.utils.IntentUtil;

import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Publishing an article with pictures. */
public class PublishTest extends NewsScreens {

    private Activity open() {
        Activity host = host();
        IntentUtil.toPublishActivity(host);
        return startNext(host);
    }

    /**
     * Compares titles exactly and returns every match, so a duplicate publish would show as a list
     * longer than one.
     */
    private List<Map<String, Object>> articles(String title) {
        List<Map<String, Object>> found = new ArrayList<>();
        synchronized (server.store) {
            for (Map<String, Object> a : server.store.articles) {
                if (title.equals(a.get("title"))) {
                    found.add(a);
                }
            }
        }
        return found;
    }

    @Test
    public void publishWithAPicture() throws IOException {
        loggedIn();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Activity screen = open();
        type(screen, R.id.et_title, "小区停车纠纷的处理");
        type(screen, R.id.et_content, "物业应当按约定管理车位。");

        GridView grid = screen.findViewById(R.id.grid_view);
        // The adapter builds the first grid cell directly, and its picture view is clicked to open
        // the chooser dialog; idle lets the dialog appear.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.iv_nine_picture).performClick();
        idle();
        ((ListView) dialog().findViewById(R.id.lv_select)).performItemClick(null, 1, 1);
        answerPicker(screen, writePicture("photo.jpg", 40));

        click(screen, R.id.tv_commit);
        waitForToast("发布成功");
        Map<String, Object> article = articles("小区停车纠纷的处理").get(0);
        assertEquals("物业应当按约定管理车位。", article.get("content"));
        assertEquals(1, ((List<?>) article.get("files")).size());
        // After the success toast the screen has finished itself.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void titleThenContentAreRequiredAndLoginFirst() {
        Activity screen = open();
        click(screen, R.id.tv_commit);
        // While logged out, commit only starts LoginActivity. The checks below run on the same
        // screen instance after logging in.
        started(screen, LoginActivity.class);

        loggedIn();
        TextView tip = screen.findViewById(R.id.tv_error_tip);
        click(screen, R.id.tv_commit);
        // The checks run in order, title first and then content, and each message shows in
        // tv_error_tip rather than in a toast.
        assertEquals("请输入标题", tip.getText().toString());
        type(screen, R.id.et_title, "标题");
        click(screen, R.id.tv_commit);
        assertEquals("请输入内容", tip.getText().toString());
        assertEquals(View.VISIBLE, tip.getVisibility());
    }

    @Test
    public void serverRefusesBlankContent() {
        loggedIn();
        Activity screen = open();
        type(screen, R.id.et_title, "只有空格");
        type(screen, R.id.et_content, "   ");
        click(screen, R.id.tv_commit);
        // The toast is awaited rather than read at once, since whitespace content gets past typing
        // and the refusal can come later. Afterwards no article with this title is stored.
        waitForToast("请输入内容");
        assertTrue(articles("只有空格").isEmpty());
    }

}
