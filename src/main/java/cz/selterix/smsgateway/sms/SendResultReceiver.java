/*
 * Handles the sent and delivered callbacks for outgoing SMS parts, keyed by the "sms_id" extra.
 * Each callback increments one part counter on the outbox row and reads the returned row. From
 * that row it decides whether the whole message has now failed, been sent or been delivered. At
 * that point it updates the state, adds a report and an event, and bumps preference counters.
 * Every handled action ends by notifying the service of the change.
 */
package cz.selterix.smsgateway.sms;

import config.AppContext;

import gateway.ServiceControl;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;

import app.sms.AppContainer;

import storage.OutboxRow;
import storage.SmsDatabase;

import results.ResultCodes;

public final class SendResultReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        long smsId = intent.getLongExtra("sms_id", -1L);
        // A missing id reads as -1, and such intents are ignored.
        if (smsId < 0) return;

        AppContainer container = AppContainer.factory.get(context);
        SmsDatabase database = container.database;
        AppContext appContext = container.appContext;

        String action = intent.getAction();
        if (action == null) return;
        switch (action) {
            case "cz.selterix.smsgateway.SMS_SENT": {
                // The broadcast result code carries the outcome of one part's send.
                int code = getResultCode();
                boolean ok = code == Activity.RESULT_OK;
                String errorName = null;
                if (!ok) {
                    errorName = switch (code) {
                        case SmsManager.RESULT_ERROR_GENERIC_FAILURE -> "RESULT_ERROR_GENERIC_FAILURE";
                        case SmsManager.RESULT_ERROR_RADIO_OFF -> "RESULT_ERROR_RADIO_OFF";
                        case SmsManager.RESULT_ERROR_NULL_PDU -> "RESULT_ERROR_NULL_PDU";
                        case SmsManager.RESULT_ERROR_NO_SERVICE -> "RESULT_ERROR_NO_SERVICE";
                        case SmsManager.RESULT_ERROR_LIMIT_EXCEEDED -> "RESULT_ERROR_LIMIT_EXCEEDED";
                        default -> ResultCodes.describe(code, "RESULT_CODE_");
                    };
                }
                // Increments parts_ok or parts_failed for this id, passing the error name on
                // failure, and returns the updated row. When the row is null, nothing further is
                // done.
                OutboxRow sentRow = database.incrementPartCount(smsId, ok ? "parts_ok" : "parts_failed", errorName);
                if (sentRow == null) break;
                int total = sentRow.partsTotal;
                int partsOk = sentRow.partsOk;
                int partsFailed = sentRow.partsFailed;

                // A message fails only once every part has reported and at least one failed. For
                // example, total 3 with 2 ok and 1 failed gives ERROR, while 1 ok and 1 failed
                // waits for the third part.
                if (partsFailed > 0 && (partsOk + partsFailed) >= total) {
                    String err = sentRow.error;
                    database.updateState(smsId, "ERROR");
                    database.insertReport(smsId, "ERROR", sentRow.deviceMsgId, sentRow.error);
                    database.insertEvent("ERROR", "SMS " + smsId + " neodeslana: " + (err != null ? err : "neznama chyba"));
                    SharedPreferences prefs = appContext.prefs;
                    int errorTotal = prefs.getInt("error_total", 0) + 1;
                    prefs.edit().putInt("error_total", errorTotal).apply();
                } else if (partsOk >= total) {
                    database.updateState(smsId, "SENT");
                    database.insertReport(smsId, "SENT", sentRow.deviceMsgId, null);
                    database.insertEvent("INFO", "SMS " + smsId + " odeslana (" + total + " dilu)");
                    appContext.resetDailyCount();
                    SharedPreferences prefs = appContext.prefs;
                    // Both counters are read and then written in one editor, and apply() commits
                    // them asynchronously.
                    prefs.edit().putInt("sent_daily", prefs.getInt("sent_daily", 0) + 1).putInt("sent_total", prefs.getInt("sent_total", 0) + 1).apply();
                }
                break;
            }
            case "cz.selterix.smsgateway.SMS_DELIVERED": {
                // Stays null when the status report cannot be read; only an explicit failure is reported
                Boolean delivered = null;
                try {
                    byte[] pdu = intent.getByteArrayExtra("pdu");
                    String format = intent.getStringExtra("format");
                    if (pdu != null && format != null) {
                        SmsMessage message = SmsMessage.createFromPdu(pdu, format);
                        if (message != null) {
                            int status = message.getStatus();
                            // Status values below 32 mean the transaction completed
                            delivered = (status >= 0 && status < 32);
                        }
                    }
                } catch (Exception ignored) {
                }

                // A status that parses and reports failure only logs a warning and leaves the
                // delivery counter untouched. An unreadable report is counted as delivered.
                if (delivered != null && !delivered) {
                    database.insertEvent("WARN", "SMS " + smsId + ": operator hlasi nedoruceno");
                    break;
                }
                OutboxRow deliveredRow = database.incrementPartCount(smsId, "parts_delivered", null);
                if (deliveredRow == null) break;
                int total = deliveredRow.partsTotal;
                int partsDelivered = deliveredRow.partsDelivered;

                // The state check stops a late or repeated callback from adding a second DELIVERED
                // report and counter increment. For example, with total 2, the state changes once
                // parts_delivered reaches 2.
                if (partsDelivered >= total && !deliveredRow.state.equals("DELIVERED")) {
                    database.updateState(smsId, "DELIVERED");
                    database.insertReport(smsId, "DELIVERED", deliveredRow.deviceMsgId, null);
                    database.insertEvent("INFO", "SMS " + smsId + " dorucena");
                    SharedPreferences prefs = appContext.prefs;
                    int deliveredTotal = prefs.getInt("delivered_total", 0) + 1;
                    prefs.edit().putInt("delivered_total", deliveredTotal).apply();
                }
                break;
            }
            default:
                // Other actions return here and skip the change notification.
                return;
        }
        ServiceControl.notifyChanged(context);
    }
}
