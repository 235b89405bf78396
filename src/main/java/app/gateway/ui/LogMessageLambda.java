package app.gateway.ui;

/**
 * Ignores $changed and always passes R0.z_2.x(7) to LabeledSwitch. flags is not stored.
 */
public final class LogMessageLambda implements b8.e_2 {
    public final boolean $selectable;
    public final b8.c_2 onClick;
    public final String message;

    public LogMessageLambda(String message, boolean selectable, b8.c_2 onClick, int flags) {
        this.message = message;
        this.$selectable = selectable;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object $composer, Object $changed) {
        R0.r_2 composer = (R0.r_2) $composer;
        ((Integer) $changed).intValue();
        int $dirty = R0.z_2.x(7);
        GatewayScreens.LabeledSwitch(message, $selectable, onClick, composer, $dirty);
        return N7.q_2.a;
    }
}
