/*
 * Reacts to phone-state broadcasts by picking out the ringing ones that carry a caller number, and
 * drops repeats of the same number within thirty seconds. Each remaining call goes to a CallTask
 * on one shared background thread, and goAsync keeps the broadcast alive while it runs. The static
 * lock, last number and last call time are shared by every receiver instance in the process, so
 * the duplicate check must stay inside the synchronized block.
 */
package cz.selterix.smsgateway.calls;

import tasks.CallTask;

import app.sms.AppContainer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.text.StringsKt;

import locks.CallLock;

public final class PhoneStateReceiver extends BroadcastReceiver {

    public static final CallLock lock = new CallLock(18);
    /**
     * A single-thread executor runs call tasks one at a time, in the order they were submitted.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static volatile String lastNumber = null;
    public static volatile long lastCallTime = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.PHONE_STATE")) return;
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        if (!Intrinsics.areEqual(state, TelephonyManager.EXTRA_STATE_RINGING)) return;

        String incomingNumber = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
        if (incomingNumber == null || StringsKt.isBlank(incomingNumber)) return;

        // Deduplicate repeated RINGING broadcasts for the same number
        synchronized (lock) {
            long now = System.currentTimeMillis();
            if (Intrinsics.areEqual(incomingNumber, lastNumber) && (now - lastCallTime < 30_000)) {
                return; // Same number within 30s, duplicate
            }
            
            // Record this call
            lastNumber = incomingNumber;
            lastCallTime = now;
        }

        // Handle the call in the background
        AppContainer container = AppContainer.factory.get(context);
        // goAsync is only valid while onReceive is running. The pending result it returns is
        // passed to the task, so the broadcast is not finished when this method returns.
        final BroadcastReceiver.PendingResult pendingResult = goAsync();
        executor.execute(new CallTask(container, incomingNumber, pendingResult, 12));
    }
}
