package sms;

import helpers.IdGenerator;

import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.telephony.SmsManager;

import storage.SmsDatabase;

import kotlin.jvm.internal.Intrinsics;

import cz.selterix.smsgateway.sms.SendResultReceiver;

import java.security.SecureRandom;
import java.util.ArrayList;

public final class SmsSender {

    public static final SecureRandom random = new SecureRandom();

    public final Context context;

    public final SmsDatabase database;

    public SmsSender(Context context, SmsDatabase database) {
        this.context = context;
        this.database = database;
    }

    /**
     * Every PendingIntent uses request code 0, so only the data URI keeps the intents apart.
     * FLAG_UPDATE_CURRENT refreshes the extras when an intent for the same URI already exists.
     * The intents are explicit and mutable, so that the radio's status report (extras pdu and format)
     * reaches SendResultReceiver as a fill-in.
     */
    public final PendingIntent buildResultIntent(long smsId, String action, int part) {
        Intent intent = new Intent(context, SendResultReceiver.class);
        intent.setAction(action);
        intent.putExtra("sms_id", smsId);
        intent.putExtra("part", part);
        // Unique data keeps a separate PendingIntent per action, message and part
        intent.setData(Uri.parse("stafiosms://" + action + "/" + smsId + "/" + part));
        PendingIntent broadcast = PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE
        );
        Intrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(...)");
        return broadcast;
    }

    /**
     * Returns the generated device message id, or null when no SmsManager is available or the body
     * splits into no parts. In those cases no outbox row is written.
     */
    public final String sendSms(long smsId, String cellPhoneId, int subscriptionId, String receiver, String body) {
        SmsManager smsManager;
        try {
            // A negative subscriptionId means the default SIM. On API 31 and later the manager
            // comes from the system service and is narrowed with createForSubscriptionId.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                if (subscriptionId >= 0) {
                    smsManager = SmsManager.getSmsManagerForSubscriptionId(subscriptionId);
                } else {
                    smsManager = SmsManager.getDefault();
                }
            } else {
                smsManager = context.getSystemService(SmsManager.class);
                if (subscriptionId >= 0) {
                    if (smsManager != null) {
                        smsManager = smsManager.createForSubscriptionId(subscriptionId);
                    } else {
                        smsManager = null;
                    }
                }
            }
        } catch (Exception unused) {
            smsManager = null;
        }

        if (smsManager == null) {
            return null;
        }

        ArrayList<String> parts = smsManager.divideMessage(body);

        if (parts == null || parts.isEmpty()) {
            return null;
        }

        String deviceMsgId = IdGenerator.generate();

        int partsTotal = parts.size();

        ContentValues contentValues = new ContentValues();
        contentValues.put("sms_id", smsId);
        contentValues.put("cell_phone_id", cellPhoneId);
        contentValues.put("receiver", receiver);
        contentValues.put("body", body);
        contentValues.put("state", "SENDING");
        contentValues.put("device_msg_id", deviceMsgId);
        contentValues.put("parts_total", partsTotal);
        contentValues.put("parts_ok", 0);
        contentValues.put("parts_failed", 0);
        contentValues.put("parts_delivered", 0);
        contentValues.put("created_at", System.currentTimeMillis());
        // A conflicting row is replaced,
        // which resets its part counters to 0. The row is written before sending so the result
        // broadcasts have a record to update.
        database.getWritableDatabase().insertWithOnConflict("outbox", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);

        ArrayList<PendingIntent> sentIntents = new ArrayList<>(parts.size());
        ArrayList<PendingIntent> deliveredIntents = new ArrayList<>(parts.size());

        // One sent intent and one delivered intent per part index, in the same order as parts. For
        // example, 3 parts give parts_total 3 and 6 PendingIntents.
        int size = parts.size();
        for (int i = 0; i < size; i++) {
            sentIntents.add(buildResultIntent(smsId, "cz.selterix.smsgateway.SMS_SENT", i));
            deliveredIntents.add(buildResultIntent(smsId, "cz.selterix.smsgateway.SMS_DELIVERED", i));
        }
        smsManager.sendMultipartTextMessage(receiver, null, parts, sentIntents, deliveredIntents);
        return deviceMsgId;
    }

}
