package tasks;

import android.content.BroadcastReceiver;

import app.sms.AppContainer;

/** Reports a ringing number to the server off the main thread, then ends the broadcast. */
public final class CallTask implements Runnable {
    public final AppContainer container;
    public final String number;
    public final BroadcastReceiver.PendingResult pendingResult;

    public CallTask(AppContainer container, String number, BroadcastReceiver.PendingResult pendingResult, int kind) {
        this.container = container;
        this.number = number;
        this.pendingResult = pendingResult;
    }

    @Override
    public void run() {
        try {
            container.sms.notifyRing(number);
        } finally {
            pendingResult.finish();
        }
    }
}
