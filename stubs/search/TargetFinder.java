package search;

import event.EventHolder;

import functions.ValueProvider;

import helpers.DragPositions;
import helpers.NodeHitTest;

import intrinsics.ObjectHolder;

import node.TraversalAction;

import ui.ModifierNode;

/**
 * Stand-in for a renamed traversal lambda: it keeps in result the first node that holds the drag
 * position and ends the walk there.
 */
public final class TargetFinder implements ValueProvider {
    private final ObjectHolder result;
    private final EventHolder event;

    public TargetFinder(ObjectHolder result, ModifierNode from, EventHolder event, int kind) {
        this.result = result;
        this.event = event;
    }

    @Override
    public Object invoke(Object node) {
        if (!NodeHitTest.contains((ModifierNode) node, DragPositions.positionOf(event))) {
            return TraversalAction.ContinueTraversal;
        }
        result.value = node;
        return TraversalAction.CancelTraversal;
    }
}
