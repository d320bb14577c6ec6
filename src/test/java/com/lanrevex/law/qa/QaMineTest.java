/*
 * Opens the my questions and answers screen and the Q&A agreement through IntentUtil, since the
 * app has no entry to either. It checks their empty-state texts, the switch between the two tabs,
 * and the back button.
 */
package com.lanrevex.law.qa;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.CheckedTextView;

import com.lanrevex.law.R;
import com.lanrevex.law.utils.IntentUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * 我的问答（提问与回答两页）和问答协议：应用里没有入口，由 IntentUtil 打开
 */
public class QaMineTest extends QaJob {

    @Test
    public void myQuestionsAndAnswers() {
        loggedIn();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        IntentUtil.toMyAnswerActivity(from);
        Activity mine = startNext(from);
        waitForText(mine, "我的问答");
        // Moves the main looper 600 ms ahead in simulated time, so delayed work posted by the
        // screen runs before the empty-state text is expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitForText(mine, "您还没有提过问题");
        click(mine, R.id.ctv_answer);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitForText(mine, "您还没有回答过问题");
        // After the switch, only the answer tab may be checked.
        assertTrue(((CheckedTextView) mine.findViewById(R.id.ctv_answer)).isChecked());
        assertFalse(((CheckedTextView) mine.findViewById(R.id.ctv_question)).isChecked());
    }

    @Test
    public void qaAgreement() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        IntentUtil.toQaAgreementActivity(from);
        Activity agreement = startNext(from);
        waitForText(agreement, "问答协议");
        click(agreement, R.id.iv_back);
        // The back button must finish the agreement screen.
        assertTrue(agreement.isFinishing());
    }
}
