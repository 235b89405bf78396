/*
 * Tracks a drag target's place in a drag session through two links, activeChild and activeParent,
 * and forwards drag events along them. handleDrop, exitTarget and dragEnded each follow one path
 * to a single node, while endDrag follows both links and then clears activeChild. updateDragTarget
 * runs on each position update. It keeps the current child while the pointer is still inside it,
 * otherwise it searches descendants for a new target, then notifies the old and new targets and
 * stores the result as activeChild. reset clears both links.
 */
package draganddrop;

import search.TargetFinder;

import node.NodeTraversal;
import node.TimedNode;
import node.TraversableNode;

import helpers.DragPositions;
import helpers.NodeHitTest;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import ui.ModifierNode;

import event.EventHolder;

public final class DragTargetNode extends ModifierNode implements TraversableNode, TimedNode {

    public long lastTime;

    public DragTargetNode activeChild;

    public DragTargetNode activeParent;

    /**
     * The child link comes first; only a node without an active child passes the drop to its
     * parent, and a node with neither link returns false.
     */
    public final boolean handleDrop(EventHolder dragEvent) {
        DragTargetNode nodeChild = this.activeChild;
        if (nodeChild == null) {
            DragTargetNode activeParent = this.activeParent;
            if (activeParent != null) {
                return activeParent.handleDrop(dragEvent);
            }
            return false;
        }
        return nodeChild.handleDrop(dragEvent);
    }

    /**
     * This is the opposite priority to handleDrop: the parent link is followed first, and the
     * child only when there is no parent; a node with neither link does nothing.
     */
    public final void exitTarget(EventHolder dragEvent) {
        DragTargetNode activeParent = this.activeParent;
        if (activeParent == null) {
            DragTargetNode nodeChild = this.activeChild;
            if (nodeChild != null) {
                nodeChild.exitTarget(dragEvent);
                return;
            }
            return;
        }
        activeParent.exitTarget(dragEvent);
    }

    /**
     * Both links are followed, parent first; afterwards the child link is dropped while
     * activeParent stays.
     */
    public final void endDrag(EventHolder dragEvent) {
        DragTargetNode activeParent = this.activeParent;
        if (activeParent != null) {
            activeParent.endDrag(dragEvent);
        }
        DragTargetNode nodeChild = this.activeChild;
        if (nodeChild != null) {
            nodeChild.endDrag(dragEvent);
        }
        this.activeChild = null;
    }

    public final void updateDragTarget(EventHolder dragEvent) {
        DragTargetNode activeChild = this.activeChild;
        DragTargetNode nodeB;
        // If the drag position still lies inside the current child, that child is kept and no
        // search runs.
        if (activeChild != null && NodeHitTest.contains(activeChild, DragPositions.positionOf(dragEvent))) {
            nodeB = activeChild;
        } else {
            TraversableNode nextTarget;
            // A detached node finds no target, which makes nodeB null.
            if (!this.node.attached) {
                nextTarget = null;
            } else {
                Ref.ObjectRef result = new Ref.ObjectRef();
                // The finder writes its result into the ObjectRef, which stays null when no
                // descendant matches.
                NodeTraversal.traverseDescendants(this, new TargetFinder(result, this, dragEvent, 6));
                nextTarget = (TraversableNode) result.element;
            }
            nodeB = (DragTargetNode) nextTarget;
        }

        // Four transitions follow: a new target where there was none, losing the target, switching
        // from one target to another, and staying on the same target (or still none), which only
        // forwards the update.
        if (nodeB != null && activeChild == null) {
            nodeB.exitTarget(dragEvent);
            nodeB.updateDragTarget(dragEvent);
            DragTargetNode activeParent = this.activeParent;
            if (activeParent != null) {
                activeParent.endDrag(dragEvent);
            }
        } else if (nodeB == null && activeChild != null) {
            DragTargetNode activeParent2 = this.activeParent;
            if (activeParent2 != null) {
                activeParent2.exitTarget(dragEvent);
                activeParent2.updateDragTarget(dragEvent);
            }
            activeChild.endDrag(dragEvent);
        } else if (!Intrinsics.areEqual(nodeB, activeChild)) {
            DragTargetNode nodeB2 = nodeB;
            if (nodeB != null) {
                nodeB2.exitTarget(dragEvent);
                nodeB2.updateDragTarget(dragEvent);
            }
            DragTargetNode activeChild2 = activeChild;
            if (activeChild != null) {
                activeChild2.endDrag(dragEvent);
            }
        } else if (nodeB != null) {
            nodeB.updateDragTarget(dragEvent);
        } else {
            DragTargetNode activeParent3 = this.activeParent;
            if (activeParent3 != null) {
                activeParent3.updateDragTarget(dragEvent);
            }
        }
        // The new child is stored last, so the transition calls above work with the previous child
        // held in the local.
        this.activeChild = nodeB;
    }

    public final void dragEnded(EventHolder dragEvent) {
        DragTargetNode activeParent = this.activeParent;
        if (activeParent == null) {
            DragTargetNode nodeChild = this.activeChild;
            if (nodeChild != null) {
                nodeChild.dragEnded(dragEvent);
                return;
            }
            return;
        }
        activeParent.dragEnded(dragEvent);
    }

    @Override
    public final void setLastTime(long time) {
        this.lastTime = time;
    }

    @Override
    public final void reset() {
        // Both links are cleared, which detaches the node from any session chain.
        this.activeParent = null;
        this.activeChild = null;
    }

    @Override
    public final Object getKey() {
        return DragTargetKey.INSTANCE;
    }

}
