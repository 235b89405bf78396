/*
 * After a device boot or an update of this app, logs an info event and restarts the gateway
 * service, but only when the stored "running" flag is true, so a gateway the user stopped stays
 * stopped.
 */
package cz.selterix.smsgateway.service;

import gateway.ServiceControl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.sms.AppContainer;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        if (action.equals("android.intent.action.BOOT_COMPLETED")
                || action.equals("android.intent.action.MY_PACKAGE_REPLACED")) {
            AppContainer container = AppContainer.factory.get(context);
            // The flag defaults to false, so a fresh install never starts on its own.
            if (!container.appContext.prefs.getBoolean("running", false)) {
                return;
            }
            container.database.insertEvent("INFO", "Start po udalosti " + action);
            ServiceControl.start(context);
        }
    }
}
