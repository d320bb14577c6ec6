/*
 * Base for the question-and-answer screen tests. It seeds questions and answers directly into the
 * test server's store, finds and clicks list rows, grants picture permissions, and answers picker
 * requests with a real image file. After each test, drain idles the looper 30 times, 10 ms apart,
 * so responses that arrive late are handled before the next test starts.
 */
package com.lanrevex.law.qa;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewParent;

import com.lanrevex.law.JobTest;
import com.lanrevex.law.server.Store;

import org.junit.After;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

/**
 * 问答各页测试共用：自备的问题与回答、点列表行、以图片选择器的结果答复页面
 */
abstract class QaJob extends JobTest {

    /** Lets answers still on their way (a list refreshed by an event) land before the next test. */
    @After
    public void drain() throws InterruptedException {
        // Thirty rounds of idling followed by a 10 ms sleep give about 300 ms for work posted from
        // other threads to reach the looper and run.
        for (int i = 0; i < 30; i++) {
            idle();
            Thread.sleep(10);
        }
    }

    /** A question of the test's own, as the server stores it. */
    protected Map<String, Object> question(String content) {
        // Every question gets the first type in the store's qaTypes list, so that list must not be
        // empty.
        return server.store.addQuestion(null, (String) server.store.qaTypes.get(0).get("id"), content);
    }

    /** An answer (topId "0") or a reply (topId the answer's id) by this user, as the server stores it. */
    protected Map<String, Object> answer(Map<String, Object> question, Store.User by, String topId, String text) {
        // The level follows topId: "0" gives level 1 and any other id gives 2. toCommId is set to
        // the same value as topId, subTime is the current time in milliseconds, and the picture
        // list starts empty.
        Map<String, Object> a = Store.row("id", server.store.nextId(), "questionId", question.get("id"),
                "userId", by.id, "commContent", text, "toCommId", topId, "topId", topId,
                "level", "0".equals(topId) ? 1 : 2, "subTime", System.currentTimeMillis(),
                "answerImgList", new ArrayList<>());
        server.store.answers.add(a);
        // Only top-level answers raise the question's answerCount, for example from 0 to 1;
        // replies leave it as it is. The count must already be an Integer in the question map.
        if ("0".equals(topId)) {
            question.put("answerCount", (Integer) question.get("answerCount") + 1);
        }
        return a;
    }

    /** The list row that holds this view. */
    protected static View rowOf(View view) {
        View row = view;
        // Climbs parents until the next one is the RecyclerView and keeps the last view below it,
        // which is the row. If the view sits directly in the list, the view itself is returned.
        // The view must be inside a RecyclerView.
        for (ViewParent p = view.getParent(); !(p instanceof RecyclerView); p = p.getParent()) {
            row = (View) p;
        }
        return row;
    }

    protected static void clickRow(View view) {
        rowOf(view).performClick();
        idle();
    }

    protected void grantPictures() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** Answers the screen's request to the picker with a real image file, as the picker would. */
    protected File pick(Activity activity) throws IOException {
        // System.nanoTime in the name gives each picked file its own name, so picking twice in one
        // test writes two separate files.
        File file = writePicture("pick" + System.nanoTime() + ".jpg", 8);
        answerPicker(activity, file);
        return file;
    }
}
