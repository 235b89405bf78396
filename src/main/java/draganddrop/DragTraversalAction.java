/*
 * Serves as a visitor during node-tree traversals and returns a TraversalAction for each node; the
 * constructor used fixes mode. In mode 0 it skips the subtree of a detached DragTargetNode,
 * reports a node whose activeParent is still set, clears that link and continues. In mode 1 it
 * continues until it meets a TraversedNode with stopTraversal set, then writes false into the
 * shared BooleanRef and cancels the walk.
 */
package draganddrop;

import checks.ErrorReporter;

import event.EventHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import layout.TraversedNode;

import node.TraversalAction;

public final class DragTraversalAction extends Lambda implements Function1 {

    public final int mode;

    public final Ref.BooleanRef result;

    /**
     * The event and node arguments are not stored; only result is kept.
     */
    public DragTraversalAction(EventHolder dragEvent, DragTargetNode dragTargetNode, Ref.BooleanRef result) {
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
                if (dragTargetNode.activeParent != null) {
                    ErrorReporter.report("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                // The link is cleared even after a report, so the session begins with no parent
                // link on any attached node.
                dragTargetNode.activeParent = null;
                Ref.BooleanRef result = this.result;
                boolean result2 = result.element;
                result.element = result2;
                return TraversalAction.ContinueTraversal;
            default:
                if (!((TraversedNode) obj).stopTraversal) {
                    return TraversalAction.ContinueTraversal;
                }
                Ref.BooleanRef result3 = this.result;
                result3.element = false;
                return TraversalAction.CancelTraversal;
        }
    }

    public DragTraversalAction(Ref.BooleanRef result) {
        super(1);
        this.mode = 1;
        this.result = result;
    }

}
