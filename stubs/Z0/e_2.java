package Z0;

/** Stand-in for Compose's ComposableLambdaImpl: runs its block inside a restart group of its key. */
public final class e_2 implements b8.e_2, b8.f_2, b8.g_2 {
    public final int key;
    public final Object block;

    public e_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object k(Object composer, Object changed) {
        R0.r_2 c = (R0.r_2) composer;
        c.W(key);
        Object result = ((b8.e_2) block).k(c, changed);
        c.r();
        return result;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        R0.r_2 c = (R0.r_2) composer;
        c.W(key);
        Object result = ((b8.f_2) block).d(scope, c, changed);
        c.r();
        return result;
    }

    @Override
    public Object j(Object scope, Object index, Object composer, Object changed) {
        R0.r_2 c = (R0.r_2) composer;
        c.W(key);
        Object result = ((b8.g_2) block).j(scope, index, c, changed);
        c.r();
        return result;
    }
}
