package debug;

/** Stand-in for a debug-meta controller: it holds the store that its tokens are recorded in. */
public final class DebugMetaController {
    public final Object store;

    public DebugMetaController(Object store) {
        this.store = store;
    }
}
