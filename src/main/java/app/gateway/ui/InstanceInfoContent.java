/*
 * Captures an activity, two flags, a count, a timestamp and a label, and on invoke passes them
 * with the composer to GatewayScreens.statusCard, returning Unit.
 */
package app.gateway.ui;

import cz.selterix.smsgateway.ui.GatewayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InstanceInfoContent implements Function2 {

    public final GatewayActivity activity;
    public final boolean isActive;
    public final boolean isDefault;
    public final int count;
    public final long timestamp;
    public final String label;

    public InstanceInfoContent(GatewayActivity activity, boolean isActive, boolean isDefault, int count, long timestamp, String label, int i) {
        this.activity = activity;
        this.isActive = isActive;
        this.isDefault = isDefault;
        this.count = count;
        this.timestamp = timestamp;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        R0.r_2 composerValue = (R0.r_2) composer;
        ((Integer) flags).getClass();
        // The incoming flags are only cast and type-checked. statusCard receives R0.z_2.x(1),
        // worked out afresh on each call, as its flags.
        int changedFlags = R0.z_2.x(1);
        GatewayScreens.statusCard(activity, isActive, isDefault, count, timestamp, label, composerValue, changedFlags);
        return Unit.INSTANCE;
    }
}
