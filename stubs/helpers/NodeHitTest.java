package helpers;

import ui.ModifierNode;

/** Stand-in for Compose's drag-and-drop hit test: an attached node whose bounds hold the position. */
public final class NodeHitTest {
    private NodeHitTest() {
    }

    public static boolean contains(ModifierNode node, long position) {
        float x = Float.intBitsToFloat((int) (position >>> 32));
        float y = Float.intBitsToFloat((int) position);
        return node.attached && node.bounds.contains(x, y);
    }
}
