package draganddrop;

import checks.ErrorReporter;

import event.EventHolder;

import functions.ValueProvider;

import intrinsics.BooleanHolder;
import intrinsics.LambdaBase;

import layout.TraversedNode;

import node.TraversalAction;

/**
 * Mode 0 runs at drag start. It skips detached subtrees and resets each attached node's
 * activeParent. Mode 1 searches for a node that asks to stop.
 */
public final class DragTraversalAction extends LambdaBase implements ValueProvider {

    public final int mode;

    public final BooleanHolder result;

    /**
     * The dragEvent and dragTargetNode arguments are not kept.
     */
    public DragTraversalAction(EventHolder dragEvent, DragTargetNode dragTargetNode, BooleanHolder result) {
        super(1);
        this.mode = 0;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                DragTargetNode dragTargetNode = (DragTargetNode) obj;
                if (!dragTargetNode.attached) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                // activeParent is expected to be null when a session starts. A leftover link is
                // reported, then cleared anyway.
                if (dragTargetNode.activeParent != null) {
                    ErrorReporter.report("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                dragTargetNode.activeParent = null;
                BooleanHolder result = this.result;
                boolean result2 = result.value;
                result.value = result2;
                return TraversalAction.ContinueTraversal;
            default:
                // The first node with stopTraversal set forces result to false and cancels the
                // rest of the walk.
                if (!((TraversedNode) obj).stopTraversal) {
                    return TraversalAction.ContinueTraversal;
                }
                BooleanHolder result3 = this.result;
                result3.value = false;
                return TraversalAction.CancelTraversal;
        }
    }

    public DragTraversalAction(BooleanHolder result) {
        super(1);
        this.mode = 1;
        this.result = result;
    }

}
