package app.gateway.ui;

import cz.selterix.smsgateway.ui.GatewayActivity;

/**
 * The $changed argument is ignored; every call passes the fixed 3505 through R0.z_2.x. flags is
 * not stored.
 */
public final class GatewayScreenLambda implements b8.e_2 {
    public final GatewayActivity activity;
    public final b8.a_2 onClear;
    public final b8.a_2 onStart;
    public final b8.a_2 onStop;

    public GatewayScreenLambda(GatewayActivity activity, b8.a_2 onStart, b8.a_2 onStop, b8.a_2 onClear, int flags) {
        this.activity = activity;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onClear = onClear;
    }

    @Override
    public final Object k(Object $composer, Object $changed) {
        R0.r_2 composer = (R0.r_2) $composer;
        Integer changedValue = (Integer) $changed;
        changedValue.intValue();
        GatewayActivity gatewayActivity = activity;
        b8.a_2 start = onStart;
        b8.a_2 stop = onStop;
        b8.a_2 clear = onClear;
        GatewayScreens.GatewayScreen(gatewayActivity, start, stop, clear, composer, R0.z_2.x(3505));
        return N7.q_2.a;
    }
}
