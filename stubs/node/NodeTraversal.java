package node;

import kotlin.jvm.functions.Function1;

import ui.ModifierNode;

/** Stand-in for Compose's traverseDescendants over the node tree that ModifierNode.children holds. */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    /**
     * Visits root's descendants depth first, handing each of root's class and key to block; its
     * answer goes on, skips that node's subtree, or ends the whole walk.
     */
    public static void traverseDescendants(TraversableNode root, Function1 block) {
        visit((ModifierNode) root, root, block);
    }

    private static boolean visit(ModifierNode parent, TraversableNode root, Function1 block) {
        for (ModifierNode child : parent.children) {
            Object action = TraversalAction.ContinueTraversal;
            if (child.getClass() == root.getClass() && ((TraversableNode) child).getKey().equals(root.getKey())) {
                action = block.invoke(child);
            }
            if (action == TraversalAction.CancelTraversal
                    || (action == TraversalAction.ContinueTraversal && !visit(child, root, block))) {
                return false;
            }
        }
        return true;
    }
}
