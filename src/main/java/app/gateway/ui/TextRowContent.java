/*
 * Holds the data for an action card and, when invoked, forwards title, subtitle, label, color and
 * onClick to GatewayScreens.actionCard, returning Unit.
 */
package app.gateway.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextRowContent implements Function2 {

    public final String title;
    public final String subtitle;
    public final String label;
    public final long color;
    public final Function0 onClick;
    public final int flags;

    public TextRowContent(String title, String subtitle, String label, long color, Function0 onClick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        R0.r_2 composerValue = (R0.r_2) composer;
        ((Integer) flags).getClass();
        // Unlike the other single-call wrappers, this one ORs its stored flags field with 1 before
        // R0.z_2.x, so a stored 4 gives x(5). The incoming flags argument is only cast and
        // type-checked.
        int changedFlags = R0.z_2.x(this.flags | 1);
        GatewayScreens.actionCard(title, subtitle, label, color, onClick, composerValue, changedFlags);
        return Unit.INSTANCE;
    }
}
