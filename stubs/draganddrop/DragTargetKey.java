package draganddrop;

/** Stand-in for the traversal key that drag-and-drop target nodes share. */
public final class DragTargetKey {
    public static final DragTargetKey INSTANCE = new DragTargetKey();

    private DragTargetKey() {
    }
}
