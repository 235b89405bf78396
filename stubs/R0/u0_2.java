package R0;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's RecomposeScope: d is the block that would restart it. */
public final class u0_2 {
    public Function2 d;
}
