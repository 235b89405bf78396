package helpers;

import android.view.DragEvent;

import event.EventHolder;

/** Stand-in for Compose's DragAndDropEvent position helper: x and y packed as an Offset. */
public final class DragPositions {
    private DragPositions() {
    }

    public static long positionOf(EventHolder event) {
        DragEvent dragEvent = (DragEvent) event.value;
        return ((long) Float.floatToRawIntBits(dragEvent.getX()) << 32)
                | (Float.floatToRawIntBits(dragEvent.getY()) & 0xffffffffL);
    }
}
