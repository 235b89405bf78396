package app.gateway.ui;

public final class ActionStatsContent implements b8.e_2 {

    public final int sent;
    public final int total;
    public final int delivered;
    public final int failed;
    public final b8.a_2 onClick;

    /**
     * The trailing int is accepted but never stored.
     */
    public ActionStatsContent(int sent, int total, int delivered, int failed, b8.a_2 onClick, int i) {
        this.sent = sent;
        this.total = total;
        this.delivered = delivered;
        this.failed = failed;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        R0.r_2 composerValue = (R0.r_2) composer;
        ((Integer) flags).getClass();
        // The flags argument is only unboxed, so null throws NullPointerException. Its value never
        // reaches statsSection, which always gets R0.z_2.x(1).
        int changedFlags = R0.z_2.x(1);
        GatewayScreens.statsSection(sent, total, delivered, failed, onClick, composerValue, changedFlags);
        return N7.q_2.a;
    }
}
