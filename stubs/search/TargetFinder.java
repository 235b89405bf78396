package search;

import event.EventHolder;

import kotlin.jvm.functions.Function1;

import helpers.DragPositions;
import helpers.NodeHitTest;

import kotlin.jvm.internal.Ref;

import node.TraversalAction;

import ui.ModifierNode;

/**
 * Stand-in for a renamed traversal lambda: it keeps in result the first node that holds the drag
 * position and ends the walk there.
 */
public final class TargetFinder implements Function1 {
    private final Ref.ObjectRef result;
    private final EventHolder event;

    public TargetFinder(Ref.ObjectRef result, ModifierNode from, EventHolder event, int kind) {
        this.result = result;
        this.event = event;
    }

    @Override
    public Object invoke(Object node) {
        if (!NodeHitTest.contains((ModifierNode) node, DragPositions.positionOf(event))) {
            return TraversalAction.ContinueTraversal;
        }
        result.element = node;
        return TraversalAction.CancelTraversal;
    }
}
