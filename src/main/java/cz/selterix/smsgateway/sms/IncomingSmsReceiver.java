/*
 * Turns each received SMS into a pending inbox row for one gateway. It joins the multipart body
 * and picks the gateway whose SIM assignment matches the receiving subscription index, or else the
 * sole active configuration. It stores the row with uploaded set to 0 and signals the service.
 * Messages it cannot assign are logged and dropped, and the "process_replies" preference, on by
 * default, switches the whole path off.
 */
package cz.selterix.smsgateway.sms;

import config.AppContext;

import kotlin.collections.ArraysKt;

import gateway.ServiceControl;
import helpers.IdGenerator;

import app.sms.AppContainer;
import app.sms.SettingKey;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import storage.SmsDatabase;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class IncomingSmsReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intrinsics.areEqual(intent.getAction(), "android.provider.Telephony.SMS_RECEIVED")) return;
        AppContainer container = AppContainer.factory.get(context);
        AppContext appContext = container.appContext;
        SmsDatabase database = container.database;

        if (!appContext.prefs.getBoolean("process_replies", true)) return;

        SmsMessage[] parts = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        if (parts == null || parts.length == 0) return;
        String sender = parts[0].getDisplayOriginatingAddress();
        if (sender == null) return;
        // Concatenates the bodies of all parts with no separator, prefix or suffix. The limit of
        // -1 disables truncation, so the "..." marker is never used.
        String body = ArraysKt.joinToString(parts, "", "", "", -1, "...", (SmsMessage p) -> p.getMessageBody());
        if (body.length() == 0) return;

        // Reads the SIM index from the newer extra, then from the older "subscription" extra, and
        // uses -1 when neither is present.
        int subIdx = intent.getIntExtra("android.telephony.extra.SUBSCRIPTION_INDEX", intent.getIntExtra("subscription", -1));
        // Find the gateway mapped to the receiving SIM slot
        String cellPhoneId = null;
        Map<String, Integer> map = appContext.getSimAssignments();
        for (Map.Entry<String, Integer> e : map.entrySet()) {
            // The subIdx >= 0 check stops an unknown index of -1 from matching an assignment
            // stored as -1.
            if (e.getValue() == subIdx && subIdx >= 0) {
                cellPhoneId = e.getKey();
                break;
            }
        }
        if (cellPhoneId == null) {
            // No SIM mapping: fall back to the only configured gateway
            List<SettingKey> active = container.configRepository.activeConfigs();
            // With zero active configurations, or two or more, cellPhoneId stays null and the
            // message is dropped with a warning below.
            if (active.size() == 1) cellPhoneId = active.get(0).cellPhoneId;
        }

        if (cellPhoneId == null) {
            database.insertEvent("WARN",
                    "Prichozi SMS od " + sender + ": nevim, ktere brane patri (chybi mapovani SIM)");
            return;
        }

        String deviceMsgId = IdGenerator.generate();
        long receivedAt = parts[0].getTimestampMillis();
        ContentValues values = new ContentValues();
        values.put("device_msg_id", deviceMsgId);
        values.put("cell_phone_id", cellPhoneId);
        values.put("sender", sender);
        values.put("received_at", receivedAt);
        values.put("body", body);
        values.put("uploaded", 0);
        // CONFLICT_IGNORE skips the insert silently when it clashes with a unique constraint, but
        // the info event and the change notification below still run.
        database.getWritableDatabase().insertWithOnConflict("inbox", null, values, SQLiteDatabase.CONFLICT_IGNORE);
        database.insertEvent("INFO", "Prichozi SMS od " + sender + " (" + body.length() + " znaku) na branu " + cellPhoneId);
        ServiceControl.notifyChanged(context);
    }
}
