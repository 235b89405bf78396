package storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/** Databáze brány: odchozí SMS (outbox), příchozí (inbox), hlášení pro server (reports) a log (events). */
public final class SmsDatabase extends SQLiteOpenHelper {
    public static final String NAME = "gateway.db";

    public SmsDatabase(Context context) {
        super(context, NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // sms_id is the key, so that a message sent again REPLACEs its row.
        db.execSQL("CREATE TABLE outbox (sms_id INTEGER PRIMARY KEY, cell_phone_id TEXT, receiver TEXT, body TEXT,"
                + " state TEXT NOT NULL, device_msg_id TEXT, parts_total INTEGER NOT NULL DEFAULT 0,"
                + " parts_ok INTEGER NOT NULL DEFAULT 0, parts_failed INTEGER NOT NULL DEFAULT 0,"
                + " parts_delivered INTEGER NOT NULL DEFAULT 0, error TEXT, created_at INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE inbox (id INTEGER PRIMARY KEY AUTOINCREMENT, device_msg_id TEXT UNIQUE,"
                + " cell_phone_id TEXT, sender TEXT, body TEXT, received_at INTEGER NOT NULL, uploaded INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE reports (id INTEGER PRIMARY KEY AUTOINCREMENT, sms_id INTEGER NOT NULL,"
                + " status TEXT NOT NULL, device_msg_id TEXT, error TEXT)");
        db.execSQL("CREATE TABLE events (id INTEGER PRIMARY KEY AUTOINCREMENT, ts INTEGER NOT NULL, level TEXT NOT NULL, text TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insertEvent(String level, String text) {
        ContentValues values = new ContentValues();
        values.put("ts", System.currentTimeMillis());
        values.put("level", level);
        values.put("text", text);
        getWritableDatabase().insert("events", null, values);
    }

    /** The log, newest first. */
    public ArrayList<EventRow> getEvents() {
        ArrayList<EventRow> events = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT ts, level, text FROM events ORDER BY id DESC", null)) {
            while (c.moveToNext()) {
                events.add(new EventRow(c.getLong(0), c.getString(1), c.getString(2)));
            }
        }
        return events;
    }

    /** Queues a result for the next report to the server. */
    public void insertReport(long smsId, String status, String deviceMsgId, String error) {
        ContentValues values = new ContentValues();
        values.put("sms_id", smsId);
        values.put("status", status);
        values.put("device_msg_id", deviceMsgId);
        values.put("error", error);
        getWritableDatabase().insert("reports", null, values);
    }

    /**
     * Counts one more part in the counter column (parts_ok, parts_failed or parts_delivered),
     * keeps the first error name, and returns the updated row; null when the message has none.
     */
    public synchronized OutboxRow incrementPartCount(long smsId, String column, String error) {
        getWritableDatabase().execSQL("UPDATE outbox SET " + column + " = " + column + " + 1,"
                + " error = COALESCE(error, ?) WHERE sms_id = ?", new Object[]{error, smsId});
        return getOutboxRow(smsId);
    }

    public void updateState(long smsId, String state) {
        getWritableDatabase().execSQL("UPDATE outbox SET state = ? WHERE sms_id = ?", new Object[]{state, smsId});
    }

    public OutboxRow getOutboxRow(long smsId) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT state, device_msg_id, parts_total, parts_ok, parts_failed,"
                + " parts_delivered, error FROM outbox WHERE sms_id = ?", new String[]{String.valueOf(smsId)})) {
            if (!c.moveToFirst()) {
                return null;
            }
            return new OutboxRow(c.getString(0), c.getString(1), c.getInt(2), c.getInt(3), c.getInt(4), c.getInt(5), c.getString(6));
        }
    }

    /** Messages handed to the SIM whose sent results have not all come back. */
    public int countPending() {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM outbox WHERE state = ?", new String[]{"SENDING"})) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }
}
