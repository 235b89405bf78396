/*
 * Holds four counts and a click callback, and when invoked with a composer and flags it passes all
 * of them to GatewayScreens.statsSection and returns Unit.
 */
package app.gateway.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionStatsContent implements Function2 {

    public final int sent;
    public final int total;
    public final int delivered;
    public final int failed;
    public final Function0 onClick;

    public ActionStatsContent(int sent, int total, int delivered, int failed, Function0 onClick, int i) {
        this.sent = sent;
        this.total = total;
        this.delivered = delivered;
        this.failed = failed;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        R0.r_2 composerValue = (R0.r_2) composer;
        ((Integer) flags).getClass();
        // The incoming flags are only cast and type-checked. The flags value passed on is
        // R0.z_2.x(1), worked out afresh on each call.
        int changedFlags = R0.z_2.x(1);
        GatewayScreens.statsSection(sent, total, delivered, failed, onClick, composerValue, changedFlags);
        return Unit.INSTANCE;
    }
}
