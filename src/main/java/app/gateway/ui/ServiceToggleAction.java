/*
 * Function0 with two jobs, chosen by the constructor used. The first constructor (index 0) applies
 * the system bar appearance from the tab state and the dark flag. The second (index 1) stops the
 * gateway service when flag is true, or prepares, records and starts it when flag is false. The
 * state field holds a c0_2 or an AppContext to match, and invoke casts it according to index.
 */
package app.gateway.ui;

import R0.c0_2;

import android.content.Intent;
import android.os.Build;
import android.view.Window;

import cz.selterix.smsgateway.service.GatewayService;
import cz.selterix.smsgateway.ui.GatewayActivity;

import gateway.ServiceControl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import q2.F0_2;
import q2.H0_2;
import q2.I0_2;

import config.AppContext;

public final class ServiceToggleAction implements Function0 {

    public final int index;
    public final boolean flag;
    public final Object state;
    public final GatewayActivity activity;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        GatewayActivity gatewayActivity = this.activity;
        if (this.index == 0) {
            c0_2 tabState = (c0_2) this.state;
            Window window = gatewayActivity.getWindow();
            gatewayActivity.getWindow().getDecorView();
            // The window controller is picked by SDK level: I0_2 from API 35 (VANILLA_ICE_CREAM),
            // H0_2 from API 30 (R), and F0_2 below that.
            int sdkInt = Build.VERSION.SDK_INT;
            // Light system bar appearance only off the status tab and outside dark mode.
            (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new I0_2(window) : sdkInt >= Build.VERSION_CODES.R ? new H0_2(window) : new F0_2(window))
                    .b(!(tabState.getValue() == Tab.STATUS || this.flag));
            return unit;
        }
        AppContext settingsStore = (AppContext) this.state;
        if (this.flag) {
            // With flag true, the stop request is sent through startService with ACTION_STOP
            // rather than through stopService.
            Intent serviceIntent = new Intent(gatewayActivity, GatewayService.class)
                    .setAction(GatewayService.ACTION_STOP);
            gatewayActivity.startService(serviceIntent);
        } else {
            gatewayActivity.prepareServiceStart();
            // The running flag is written with apply before ServiceControl.start. apply updates
            // the in-memory preferences at once and writes them to disk in the background.
            settingsStore.prefs.edit().putBoolean("running", true).apply();
            ServiceControl.start(gatewayActivity);
        }
        return unit;
    }

    public ServiceToggleAction(GatewayActivity gatewayActivity, boolean dark, c0_2 tabState) {
        this.index = 0;
        this.activity = gatewayActivity;
        this.flag = dark;
        this.state = tabState;
    }

    public ServiceToggleAction(boolean running, GatewayActivity gatewayActivity, AppContext settingsStore) {
        this.index = 1;
        this.flag = running;
        this.activity = gatewayActivity;
        this.state = settingsStore;
    }
}
