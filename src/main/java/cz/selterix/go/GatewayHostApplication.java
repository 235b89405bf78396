/*
 * On every application start, deletes outbox rows, uploaded inbox rows and events older than a
 * seven-day cutoff. It then restarts the gateway service only if the "running" preference was left
 * on, and logs a warning event instead of crashing when the start is refused.
 */
package cz.selterix.go;

import gateway.ServiceControl;

import app.sms.AppContainer;

import android.app.Application;

import storage.SmsDatabase;

public final class GatewayHostApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SmsDatabase db = AppContainer.factory.get(this).database;
        // Purge records older than seven days
        long cutoff = System.currentTimeMillis() - 7L * 24 * 60 * 60 * 1000;
        String cut = String.valueOf(cutoff);
        db.getWritableDatabase().execSQL(
                "DELETE FROM outbox WHERE created_at < ?",
                new Object[]{cut}
        );
        // Inbox rows not yet uploaded are kept regardless of age, so pending messages are never
        // purged.
        db.getWritableDatabase().execSQL(
                "DELETE FROM inbox WHERE uploaded = 1 AND received_at < ?",
                new Object[]{cut}
        );
        db.getWritableDatabase().execSQL(
                "DELETE FROM events WHERE ts < ?",
                new Object[]{cut}
        );

        AppContainer container = AppContainer.factory.get(this);
        if (!container.appContext.prefs.getBoolean("running", false)) {
            return;
        }
        try {
            ServiceControl.start(this);
        } catch (Exception e) {
            container.database.insertEvent("WARN", "Sluzbu nelze spustit z pozadi: " + e.getMessage());
        }
    }
}
