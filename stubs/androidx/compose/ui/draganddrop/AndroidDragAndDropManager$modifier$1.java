package androidx.compose.ui.draganddrop;

import draganddrop.DragAndDropListener;

/** Stand-in for Compose's modifier element that puts the drag-and-drop root node on the root layout. */
public final class AndroidDragAndDropManager$modifier$1 {
    public final DragAndDropListener manager;

    public AndroidDragAndDropManager$modifier$1(DragAndDropListener manager) {
        this.manager = manager;
    }
}
