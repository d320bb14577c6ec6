/*
 * Drives the question report screen against the test server and checks what the server stored, not
 * the request itself. One test reaches the screen from a question's detail page. The other two
 * open it directly through IntentUtil from a bare host activity. Tests that need a user call
 * loggedIn first, and reportNeedsLogin leaves that call out on purpose.
 */
package com.lanrevex.law.qa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.LoginActivity;
import com.lanrevex.law.mvp.view.activity.QaReportActivity;
import com.lanrevex.law.server.Store;
import com.lanrevex.law.utils.IntentUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * 举报问题
 */
public class QaReportTest extends QaJob {

    /**
     * A plain Activity only serves as a launcher: IntentUtil starts the report screen from it, and
     * the screen that startNext returns is what the tests drive.
     */
    private Activity openReport(String questionId) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        IntentUtil.toQaReportActivity(from, questionId);
        return startNext(from);
    }

    @Test
    public void reportAQuestionFromItsDetail() {
        Store.User u = loggedIn();
        Map<String, Object> q = question("这条问题是广告");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        IntentUtil.toQaDetailActivity(from, (String) q.get("id"));
        Activity detail = startNext(from);
        // The reply count appears once the detail has loaded, so the report icon is clicked only
        // after that.
        waitForText(detail, "0条回复");
        click(detail, R.id.iv_report);
        Activity report = startNext(detail);
        // The type label's parent row takes the click that selects the type.
        assertEquals(QaReportActivity.class, report.getClass());
        ((android.view.View) waitForText(report, "违法信息").getParent()).performClick();
        type(report, R.id.et_content, "内容是推销");
        click(report, R.id.tv_commit);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Reports are read from the end of the store's list, so the checks are on the one this
        // submit added.
        Map<String, Object> stored = server.store.reports.get(server.store.reports.size() - 1);
        assertEquals(q.get("id"), stored.get("questionId"));
        assertEquals(u.id, stored.get("userId"));
        // The expected type id is looked up by name in the server's report types, not hard-coded.
        assertEquals(Store.find(server.store.reportTypes, "name", "违法信息").get("id"), stored.get("typeId"));
        assertEquals("内容是推销", stored.get("content"));
        TextView countDown = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        waitFor(() -> countDown.getText().toString().startsWith("举报成功"));
        waitFor(report::isFinishing);
    }

    @Test
    public void reportNeedsLogin() {
        Activity report = openReport((String) question("未登录举报").get("id"));
        // The type list text shows that the screen has loaded its report types before commit is
        // tried.
        waitForText(report, "广告营销");
        click(report, R.id.tv_commit);
        assertEquals(LoginActivity.class.getName(), shadowOf(report).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void reportOfAnUnknownQuestionIsRefused() {
        loggedIn();
        int before = server.store.reports.size();
        Activity report = openReport("no-such-question");
        waitForText(report, "广告营销");
        click(report, R.id.tv_commit);
        waitForToast("该问题不存在");
        // An unchanged count shows the refused report was never stored, and the screen stays open
        // for another try.
        assertEquals(before, server.store.reports.size());
        assertTrue(!report.isFinishing());
    }
}
