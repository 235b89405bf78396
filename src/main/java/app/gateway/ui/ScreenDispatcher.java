package app.gateway.ui;

import cz.selterix.smsgateway.ui.GatewayActivity;

/**
 * Re-enters one screen for a restart: 0 is the log, 1 notifications, 2 setup, and any other index
 * the secondary navigation. Every case passes the flags produced by x(49).
 */
public final class ScreenDispatcher implements b8.e_2 {

    public final int index;
    public final GatewayActivity activity;
    public final b8.a_2 onBack;

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int screenIndex = this.index;
        GatewayActivity gatewayActivity = this.activity;
        R0.r_2 composer = (R0.r_2) composerArg;
        switch (screenIndex) {
            case 0:
                LogScreenKt.LogScreen(gatewayActivity, onBack, composer, R0.z_2.x(49));
                break;
            case 1:
                NotificationsScreenKt.NotificationsScreen(gatewayActivity, onBack, composer, R0.z_2.x(49));
                break;
            case 2:
                SetupScreen.Content(gatewayActivity, onBack, composer, R0.z_2.x(49));
                break;
            default:
                NavigationHost.Secondary(gatewayActivity, onBack, composer, R0.z_2.x(49));
                break;
        }
        return N7.q_2.a;
    }

    public ScreenDispatcher(int changed, int screenIndex, b8.a_2 onBack, GatewayActivity gatewayActivity) {
        this.index = screenIndex;
        this.activity = gatewayActivity;
        this.onBack = onBack;
    }
}
