package N1;

import app.gateway.ui.GatewayTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for a renamed restart lambda: applies the theme again around the same content. */
public final class a_2 implements Function2 {
    private final Z0.e_2 content;
    private final int changed;

    public a_2(Z0.e_2 content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        GatewayTheme.applyTheme(content, (R0.r_2) composer, R0.z_2.x(changed | 1));
        return Unit.INSTANCE;
    }
}
