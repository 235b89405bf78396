/*
 * Checks SmsDatabase.incrementPartCount against the outbox table. With no row for the message it
 * returns null. Once a row exists, each call adds one to the named counter column and returns the
 * updated row, keeping the first error text it was given.
 */
package storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.ContentValues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmsDatabaseTest {
    private final SmsDatabase db = new SmsDatabase(RuntimeEnvironment.getApplication());

    @Test
    public void partCountsAddUpAndKeepTheFirstError() {
        // No outbox row exists yet for sms_id 5.
        assertNull(db.incrementPartCount(5, "parts_ok", null));
        ContentValues v = new ContentValues();
        v.put("sms_id", 5);
        v.put("state", "SENDING");
        v.put("parts_total", 3);
        v.put("created_at", 1L);
        db.getWritableDatabase().insertOrThrow("outbox", null, v);

        db.incrementPartCount(5, "parts_failed", "RESULT_ERROR_RADIO_OFF");
        db.incrementPartCount(5, "parts_ok", null);
        // Two failures and one success give counts of 2 and 1, and the second error, NO_SERVICE,
        // does not replace the first, RADIO_OFF.
        OutboxRow row = db.incrementPartCount(5, "parts_failed", "RESULT_ERROR_NO_SERVICE");

        assertEquals(1, row.partsOk);
        assertEquals(2, row.partsFailed);
        assertEquals("RESULT_ERROR_RADIO_OFF", row.error);
        // With all three parts counted (1 ok + 2 failed = parts_total 3) and state still SENDING
        // as inserted, countPending reports this single row.
        assertEquals(1, db.countPending());
    }
}
