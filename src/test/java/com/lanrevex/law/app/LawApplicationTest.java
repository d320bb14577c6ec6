/*
 * Checks that the manifest's application class finishes onCreate with its services in place. The
 * test covers the app context getter, the Retrofit base URL, a round trip through the
 * search-history table, and bus delivery. The test instance is itself the bus subscriber,
 * collecting events into received.
 */
package com.lanrevex.law.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.Constants;
import com.lanrevex.law.mvp.model.bus.support.Subscribe;
import com.lanrevex.law.mvp.model.entity.table.SearchNewsHistory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The manifest's LawApplication runs to its end and leaves http, database and bus configured. */
@RunWith(RobolectricTestRunner.class)
public class LawApplicationTest {

    private final List<String> received = new ArrayList<>();

    /**
     * Found by busManager().register through this annotation; each String event posted is
     * recorded.
     */
    @Subscribe
    public void onEvent(String event) {
        received.add(event);
    }

    @Test
    public void onCreateConfiguresHttpDatabaseAndBus() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof LawApplication);
        assertSame(RuntimeEnvironment.getApplication(), LawApplication.getAppContext());

        // Retrofit's base URL always ends in a slash, so the expected value appends one to the
        // configured URL.
        assertEquals(Constants.getBaseApiUrl() + "/",
                DevRing.configureHttp().getRetrofitBuilder().build().baseUrl().toString());

        // Writes one row and reads it back, which shows the database was opened during startup.
        DevRing.tableManager(SearchNewsHistory.class).insertOrReplaceSome(java.util.Collections.singletonList(new SearchNewsHistory(null, "合同")));
        assertEquals("合同", ((SearchNewsHistory) DevRing.tableManager(SearchNewsHistory.class).loadAll().get(0)).getContent());

        DevRing.busManager().register(this);
        DevRing.busManager().postEvent("USER_LOGIN");
        // Idling the main looper runs any delivery queued there before received is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("USER_LOGIN", received.get(0));
    }
}
