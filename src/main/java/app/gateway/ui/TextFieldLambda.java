/*
 * Stores the arguments of a GatewayScreens.StatusText call (text, line limit, duration and
 * modifier) and repeats that call with the composer it is invoked with.
 */
package app.gateway.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final int changed;
    public final long durationMillis;
    public final d1.r_2 modifier;
    public final int maxLines;
    public final String text;

    public TextFieldLambda(String text, int maxLines, long durationMillis, d1.r_2 modifier, int changed) {
        this.text = text;
        this.maxLines = maxLines;
        this.durationMillis = durationMillis;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        R0.r_2 composer = (R0.r_2) $composer;
        Integer changedValue = (Integer) $changed;
        changedValue.intValue();
        String value = text;
        int lines = maxLines;
        long duration = durationMillis;
        d1.r_2 textModifier = modifier;
        // The saved changed value is ORed with 1 before it goes through R0.z_2.x. For example 4
        // becomes 5, and 5 stays 5.
        GatewayScreens.StatusText(value, lines, duration, textModifier, composer, R0.z_2.x(changed | 1));
        return Unit.INSTANCE;
    }
}
