/*
 * Captures the activity and its start, stop and clear callbacks, and passes them to
 * GatewayScreens.GatewayScreen when invoked with a composer.
 */
package app.gateway.ui;

import cz.selterix.smsgateway.ui.GatewayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GatewayScreenLambda implements Function2 {
    public final GatewayActivity activity;
    public final Function0 onClear;
    public final Function0 onStart;
    public final Function0 onStop;

    public GatewayScreenLambda(GatewayActivity activity, Function0 onStart, Function0 onStop, Function0 onClear, int flags) {
        this.activity = activity;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        R0.r_2 composer = (R0.r_2) $composer;
        Integer changedValue = (Integer) $changed;
        changedValue.intValue();
        GatewayActivity gatewayActivity = activity;
        Function0 start = onStart;
        Function0 stop = onStop;
        Function0 clear = onClear;
        // The changed value handed to GatewayScreen is always R0.z_2.x(3505), no matter what
        // $changed this lambda receives.
        GatewayScreens.GatewayScreen(gatewayActivity, start, stop, clear, composer, R0.z_2.x(3505));
        return Unit.INSTANCE;
    }
}
