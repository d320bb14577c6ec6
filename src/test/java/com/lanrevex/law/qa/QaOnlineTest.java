/*
 * Covers asking a question online. The full path starts from the Q&A tab: choose a question type
 * and who may answer, type the text, add a picture and submit. The other tests open
 * QaOnlineActivity directly through IntentUtil and check what stops a send. After a send, the
 * stored question is read from the server store to check its content, author, type id, answer type
 * and picture count.
 */
package com.lanrevex.law.qa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.LoginActivity;
import com.lanrevex.law.mvp.view.activity.MainActivity;
import com.lanrevex.law.mvp.view.activity.QaOnlineActivity;
import com.lanrevex.law.server.Store;
import com.lanrevex.law.utils.IntentUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/**
 * 在线提问：问题类型、回答者类型、内容与图片
 */
public class QaOnlineTest extends QaJob {

    /**
     * Starts the ask screen directly from a bare activity, without the main screen.
     */
    private Activity openOnline() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        IntentUtil.toQaOnlineActivity(from);
        return startNext(from);
    }

    /** Opens a picker (once the server's types are in), chooses the option and confirms it. */
    private static void choose(Activity activity, int opener, String option) {
        // A one-element array lets the lambda hand out the view it found, because a lambda can
        // only capture effectively final locals.
        TextView[] found = new TextView[1];
        waitFor(() -> {
            // The opener is clicked again on every retry, because the option list has no entries
            // until the server's types are in.
            click(activity, opener);
            return (found[0] = findText(activity.getWindow().getDecorView(), option)) != null;
        });
        TextView item = found[0];
        // The option's TextView sits directly inside the ListView. Its position is looked up and
        // the item clicked, then tv_finish confirms the choice.
        ListView list = (ListView) item.getParent();
        list.performItemClick(item, list.getPositionForView(item), 0);
        click(activity, R.id.tv_finish);
    }

    @Test
    public void askAQuestionWithTypeAndPicture() throws Exception {
        Store.User u = loggedIn();
        grantPictures();
        Activity main = start(MainActivity.class);
        ViewGroup tabs = main.findViewById(R.id.ll_navigation);
        waitFor(() -> tabs.getChildCount() == 4);
        tabs.getChildAt(1).performClick();
        idle();
        click(main, R.id.tv_question);
        Activity online = startNext(main);
        assertEquals(QaOnlineActivity.class, online.getClass());

        choose(online, R.id.tv_type_choice, "劳动纠纷");
        choose(online, R.id.tv_answer_type_choice, "只允许律师回答");
        type(online, R.id.et_content, "公司不签劳动合同，离职时能要求双倍工资吗？");
        GridView grid = online.findViewById(R.id.grid_view);
        // The last cell of the picture grid is clicked; its iv_nine_picture opens the photo choice
        // dialog.
        grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.iv_nine_picture).performClick();
        ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.lv_select);
        // Position 1 of the choice list is taken before the picker is answered with a file.
        choices.performItemClick(null, 1, 1);
        pick(online);
        click(online, R.id.tv_commit);
        waitFor(online::isFinishing);

        // Index 0 is read, so the store must hold no other question when this test runs.
        Map<String, Object> q = server.store.questions.get(0);
        assertEquals("公司不签劳动合同，离职时能要求双倍工资吗？", q.get("content"));
        assertEquals(u.id, q.get("userId"));
        assertEquals(Store.find(server.store.qaTypes, "typeName", "劳动纠纷").get("id"), q.get("typeId"));
        // Choosing 只允许律师回答 is stored as answerType "1".
        assertEquals("1", q.get("answerType"));
        assertEquals(1, ((List<?>) q.get("questionImgList")).size());
    }

    @Test
    public void contentIsCheckedBeforeSending() {
        loggedIn();
        Activity online = openOnline();
        // Comparing the count before and after shows that neither refused send reached the server.
        // The typed text has exactly ten characters and is refused as too short.
        int before = server.store.questions.size();
        TextView tip = online.findViewById(R.id.tv_error_tip);
        click(online, R.id.tv_commit);
        assertEquals("请输入问题描述", tip.getText().toString());
        type(online, R.id.et_content, "十个字的问题描述啊啊");
        click(online, R.id.tv_commit);
        assertEquals("问题描述需多于10个字", tip.getText().toString());
        assertEquals(before, server.store.questions.size());
    }

    @Test
    public void questionWithoutTypeIsRefused() {
        loggedIn();
        Activity online = openOnline();
        type(online, R.id.et_content, "没有选择类型的问题描述会怎样？");
        click(online, R.id.tv_commit);
        // With text but no type chosen, the screen shows a toast and stays open.
        waitForToast("请选择问题类型");
        assertFalse(online.isFinishing());
    }

    @Test
    public void askingNeedsLogin() {
        // The user is not logged in, so committing valid text must start LoginActivity.
        Activity online = openOnline();
        type(online, R.id.et_content, "未登录时提交的问题描述内容");
        click(online, R.id.tv_commit);
        assertEquals(LoginActivity.class.getName(), shadowOf(online).getNextStartedActivity().getComponent().getClassName());
    }
}
