/*
 * Supplies the text inside a button, with a label chosen by the running flag.
 */
package app.gateway.ui;

import O0.m1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PrimaryButtonContent implements Function3 {
    public final boolean running;

    public PrimaryButtonContent(boolean running) {
        this.running = running;
    }

    @Override
    public final Object invoke(Object $this$Button, Object $composer, Object $changed) {
        B0.N_2 rowScope = (B0.N_2) $this$Button;
        R0.r_2 composer = (R0.r_2) $composer;
        int intValue = (Integer) $changed;
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // The text is skipped only when bit 16 is set, bit 1 is clear and composer.z() is true.
        // For example 16 qualifies, while 17 and 0 do not.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.Q();
        } else {
            // When running is true the first literal is used, and when it is false the second.
            m1_2.b(running ? "VYPNOUT BRÁNU" : "SPUSTIT BRÁNU", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
