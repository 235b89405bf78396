/*
 * Repeats a GatewayScreens.LabeledSwitch call with the captured message, selectable flag and
 * onClick callback each time it is invoked with a composer.
 */
package app.gateway.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LogMessageLambda implements Function2 {
    public final boolean $selectable;
    public final Function1 onClick;
    public final String message;

    public LogMessageLambda(String message, boolean selectable, Function1 onClick, int flags) {
        this.message = message;
        this.$selectable = selectable;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        R0.r_2 composer = (R0.r_2) $composer;
        ((Integer) $changed).intValue();
        // The changed value is always derived from the constant 7, whatever $changed holds.
        int $dirty = R0.z_2.x(7);
        GatewayScreens.LabeledSwitch(message, $selectable, onClick, composer, $dirty);
        return Unit.INSTANCE;
    }
}
