package app.gateway.ui;

import R0.c0_2;

import android.content.Intent;
import android.content.SharedPreferences;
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

/**
 * Index 0 updates the system bar appearance from the tab and the dark flag. Index 1 stops or
 * starts the gateway service, depending on the flag.
 */
public final class ServiceToggleAction implements Function0 {

    public final int index;
    public final boolean last;
    public final Object state;
    public final GatewayActivity value;

    @Override
    public final Object invoke() {
        int komentar = this.index;
        Unit unit = Unit.INSTANCE;
        Object obj = this.state;
        GatewayActivity gatewayActivity = this.value;
        boolean skorecFormatValue = this.last;
        if (komentar == 0) {
            c0_2 tabState = (c0_2) obj;
            Window window = gatewayActivity.getWindow();
            gatewayActivity.getWindow().getDecorView();
            int sdkInt = Build.VERSION.SDK_INT;
            // Light system bar appearance only off the status tab and outside dark mode.
            (sdkInt >= 35 ? new I0_2(window) : sdkInt >= 30 ? new H0_2(window) : new F0_2(window))
                    .b(!(tabState.getValue() == Tab.STATUS || skorecFormatValue));
            return unit;
        }
        AppContext settingsStore = (AppContext) obj;
        // The flag set to true sends the STOP action to the running service instead of starting
        // it.
        if (skorecFormatValue) {
            Intent serviceIntent = new Intent(gatewayActivity, GatewayService.class)
                    .setAction("cz.selterix.smsgateway.STOP");
            gatewayActivity.startService(serviceIntent);
        } else {
            gatewayActivity.prepareServiceStart();
            ((SharedPreferences) settingsStore.prefs).edit().putBoolean("running", true).apply();
            ServiceControl.start(gatewayActivity);
        }
        return unit;
    }

    public ServiceToggleAction(GatewayActivity gatewayActivity, boolean z, c0_2 tabState) {
        this.index = 0;
        this.value = gatewayActivity;
        this.last = z;
        this.state = tabState;
    }

    public ServiceToggleAction(boolean z, GatewayActivity gatewayActivity, AppContext settingsStore) {
        this.index = 1;
        this.last = z;
        this.value = gatewayActivity;
        this.state = settingsStore;
    }
}
