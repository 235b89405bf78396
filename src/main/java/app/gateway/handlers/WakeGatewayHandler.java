package app.gateway.handlers;

import android.content.Context;

import gateway.ServiceControl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs after a switch changes a setting: wakes the gateway's loop so that its next round reads it.
 */
public final class WakeGatewayHandler implements Function0 {
    public final Context context;

    public WakeGatewayHandler(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        ServiceControl.notifyChanged(this.context);
        return Unit.INSTANCE;
    }
}
