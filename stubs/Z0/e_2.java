package Z0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stand-in for Compose's ComposableLambdaImpl: runs its block inside a restart group of its key. */
public final class e_2 implements Function2, Function3, Function4 {
    public final int key;
    public final Object block;

    /**
     * tracked is ignored here, whereas in Compose a tracked lambda invalidates its callers' scopes
     * when its block is replaced.
     */
    public e_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        R0.r_2 c = (R0.r_2) composer;
        c.W(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.r();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        R0.r_2 c = (R0.r_2) composer;
        c.W(key);
        Object result = ((Function3) block).invoke(scope, c, changed);
        c.r();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        R0.r_2 c = (R0.r_2) composer;
        c.W(key);
        Object result = ((Function4) block).invoke(scope, index, c, changed);
        c.r();
        return result;
    }
}
