/*
 * Tests GatewayHostApplication.onCreate against the app's real AppContainer and database. The
 * first test seeds outbox, inbox and events rows eight days and one day old and sets the running
 * flag. It then checks that the start deletes the old outbox and event rows and the old inbox row
 * already uploaded, keeps an old inbox row still waiting for upload, and starts GatewayService.
 * The second test attaches a base context whose startForegroundService throws, and checks that the
 * failure becomes a WARN event rather than an exception, with no service start recorded.
 */
package cz.selterix.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.DatabaseUtils;

import app.sms.AppContainer;
import cz.selterix.smsgateway.service.GatewayService;
import storage.EventRow;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start (the manifest's GatewayHostApplication). */
@RunWith(RobolectricTestRunner.class)
public class GatewayHostApplicationTest {
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms; the L keeps the product and its multiples long, like
     * the millisecond timestamps.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Test
    public void startPurgesRowsOlderThanAWeekAndStartsTheRunningGateway() {
        GatewayHostApplication app = (GatewayHostApplication) RuntimeEnvironment.getApplication();
        AppContainer c = AppContainer.getInstance(app);
        SQLiteDatabase db = c.database.getWritableDatabase();
        // Eight days back is past the one-week cutoff the test name states; one day back is inside
        // it.
        long old = System.currentTimeMillis() - 8 * DAY;
        long recent = System.currentTimeMillis() - DAY;
        outbox(db, 1, old);
        outbox(db, 2, recent);
        inbox(db, "old-uploaded", old, 1);
        // uploaded = 0 keeps this row despite its age, unlike "old-uploaded".
        inbox(db, "old-waiting", old, 0);
        inbox(db, "recent-uploaded", recent, 1);
        event(db, "old", old);
        event(db, "recent", recent);
        c.appContext.prefs.edit().putBoolean("running", true).apply();

        app.onCreate();

        assertEquals("2", DatabaseUtils.stringForQuery(db, "SELECT group_concat(sms_id) FROM outbox", null));
        // Ordering by id inside the subquery fixes the order in which group_concat joins the ids.
        assertEquals("old-waiting,recent-uploaded",
                DatabaseUtils.stringForQuery(db, "SELECT group_concat(device_msg_id) FROM (SELECT device_msg_id FROM inbox ORDER BY id)", null));
        List<EventRow> events = c.database.getEvents();
        assertEquals(1, events.size());
        assertEquals("recent", events.get(0).text);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(new ComponentName(app, GatewayService.class), started.getComponent());
    }

    @Test
    public void aStartThatFailsLeavesAWarnEvent() throws Exception {
        Context real = RuntimeEnvironment.getApplication();
        AppContainer c = AppContainer.getInstance(real);
        c.appContext.prefs.edit().putBoolean("running", true).apply();
        GatewayHostApplication app = new GatewayHostApplication();
        // attachBaseContext is protected, so reflection is what lets the test give the application
        // its own throwing context before onCreate.
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(app, new ContextWrapper(real) {
            @Override
            public ComponentName startForegroundService(Intent service) {
                throw new IllegalStateException("start from background not allowed");
            }
        });

        app.onCreate();

        EventRow warn = c.database.getEvents().get(0);
        assertEquals("WARN", warn.level);
        assertEquals("Sluzbu nelze spustit z pozadi: start from background not allowed", warn.text);
        // The throwing wrapper never forwards the start, so the real application's shadow has
        // nothing recorded.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    /**
     * Inserts only the columns the purge looks at; insertOrThrow makes a schema mismatch fail
     * during setup instead of passing silently.
     */
    private static void outbox(SQLiteDatabase db, long smsId, long createdAt) {
        ContentValues v = new ContentValues();
        v.put("sms_id", smsId);
        v.put("state", "SENT");
        v.put("created_at", createdAt);
        db.insertOrThrow("outbox", null, v);
    }

    private static void inbox(SQLiteDatabase db, String id, long receivedAt, int uploaded) {
        ContentValues v = new ContentValues();
        v.put("device_msg_id", id);
        v.put("received_at", receivedAt);
        v.put("uploaded", uploaded);
        db.insertOrThrow("inbox", null, v);
    }

    private static void event(SQLiteDatabase db, String text, long ts) {
        ContentValues v = new ContentValues();
        v.put("ts", ts);
        v.put("level", "INFO");
        v.put("text", text);
        db.insertOrThrow("events", null, v);
    }
}
