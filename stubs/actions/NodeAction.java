package actions;

import kotlin.jvm.functions.Function1;

import node.TimedNode;
import node.TraversalAction;

/**
 * Stand-in for a renamed traversal lambda whose kind picks the body; kind 25, the only one the
 * files use, resets each node it visits at the end of a drag.
 */
public final class NodeAction implements Function1 {
    public NodeAction(int kind, Object event) {
    }

    @Override
    public Object invoke(Object node) {
        ((TimedNode) node).reset();
        return TraversalAction.ContinueTraversal;
    }
}
