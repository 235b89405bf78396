/*
 * Function2 that calls one screen function by index, each with the stored activity and onBack: 0
 * calls LogScreen, 1 NotificationsScreen, 2 SetupScreen.Content, and anything else
 * NavigationHost.Secondary. SetupScreen.Content stores an instance with index 2 on its restart
 * scope, so invoking it calls Content again.
 */
package app.gateway.ui;

import cz.selterix.smsgateway.ui.GatewayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenDispatcher implements Function2 {

    public final int index;
    public final GatewayActivity activity;
    public final Function0 onBack;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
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
        return Unit.INSTANCE;
    }

    /**
     * changed is not stored; each branch passes R0.z_2.x(49) as the last argument instead of the
     * caller's value.
     */
    public ScreenDispatcher(int changed, int screenIndex, Function0 onBack, GatewayActivity gatewayActivity) {
        this.index = screenIndex;
        this.activity = gatewayActivity;
        this.onBack = onBack;
    }
}
