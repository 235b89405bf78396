package app.gateway.handlers;

import android.content.Context;

import gateway.ServiceControl;

/**
 * Runs after a switch changes a setting: wakes the gateway's loop so that its next round reads it.
 */
public final class WakeGatewayHandler implements b8.a_2 {
    public final Context context;

    public WakeGatewayHandler(Context context) {
        this.context = context;
    }

    @Override
    public final Object a() {
        ServiceControl.notifyChanged(this.context);
        return N7.q_2.a;
    }
}
