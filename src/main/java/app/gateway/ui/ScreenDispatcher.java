package app.gateway.ui;

import cz.selterix.smsgateway.ui.GatewayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-enters one screen for a restart: 0 is the log, 1 notifications, 2 setup, and any other index
 * the secondary navigation. Every case passes the flags produced by x(49).
 */
public final class ScreenDispatcher implements Function2 {

    public final int index;
    public final GatewayActivity activity;
    public final Function0 onBack;

    @Override
    public final Object invoke(Object p0, Object p1) {
        int screenIndex = this.index;
        GatewayActivity gatewayActivity = this.activity;
        R0.r_2 composer = (R0.r_2) p0;
        switch (screenIndex) {
            case 0:
                int iX = R0.z_2.x(49);
                LogScreenKt.LogScreen(gatewayActivity, onBack, composer, iX);
                break;
            case 1:
                int iX2 = R0.z_2.x(49);
                NotificationsScreenKt.NotificationsScreen(gatewayActivity, onBack, composer, iX2);
                break;
            case 2:
                int iX3 = R0.z_2.x(49);
                SetupScreen.Content(gatewayActivity, onBack, composer, iX3);
                break;
            default:
                int iX4 = R0.z_2.x(49);
                NavigationHost.Secondary(gatewayActivity, onBack, composer, iX4);
                break;
        }
        return Unit.INSTANCE;
    }

    public ScreenDispatcher(int i, int screenIndex, Function0 onBack, GatewayActivity gatewayActivity) {
        this.index = screenIndex;
        this.activity = gatewayActivity;
        this.onBack = onBack;
    }
}
