/*
 * Routes Android view drag events into a tree of DragTargetNode objects rooted at targetNode. Each
 * event is wrapped in an EventHolder and dispatched by its action code. A start event runs a
 * traversal that resets each attached node and reports back through a shared BooleanRef. Location
 * updates move the active target, a drop asks the active chain to handle it, and an end event runs
 * a traversal and empties the targets set.
 */
package draganddrop;

import actions.NodeAction;

import event.EventHolder;

import kotlin.jvm.internal.Ref;

import node.NodeTraversal;
import node.TraversalAction;

import android.view.DragEvent;
import android.view.View;

import androidx.collection.ArraySet;
import androidx.compose.ui.draganddrop.AndroidDragAndDropManager$modifier$1;

import java.util.Iterator;

public final class DragAndDropListener implements View.OnDragListener, DragAndDropModifier {

    public final DragTargetNode targetNode;

    public final ArraySet targets;

    public final AndroidDragAndDropManager$modifier$1 modifier;

    public DragAndDropListener() {
        DragTargetNode node = new DragTargetNode();
        // lastTime starts at zero; setLastTime changes it later.
        node.lastTime = 0L;
        this.targetNode = node;
        this.targets = new ArraySet(0);
        this.modifier = new AndroidDragAndDropManager$modifier$1(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        EventHolder dragEvent2 = new EventHolder(23, dragEvent);
        // Action codes are the DragEvent constants: 1 started, 2 location, 3 drop, 4 ended, 5
        // entered, 6 exited.
        switch (dragEvent.getAction()) {
            case 1: {
                Ref.BooleanRef result = new Ref.BooleanRef();
                DragTraversalAction action = new DragTraversalAction(dragEvent2, this.targetNode, result);
                DragTargetNode rootNode = this.targetNode;
                // The root is visited first, and its answer decides whether its descendants are
                // walked at all.
                if (action.invoke(rootNode) == TraversalAction.ContinueTraversal) {
                    NodeTraversal.traverseDescendants(rootNode, action);
                }
                // This flag is the drag-start return value; returning false tells the view system
                // that the listener wants no further events for this drag.
                boolean boolResult = result.element;
                ArraySet targetList = this.targets;
                Iterator iterator = targetList.iterator();
                while (iterator.hasNext()) {
                    ((DragTargetNode) iterator.next()).dragEnded(dragEvent2);
                }
                return boolResult;
            }
            case 2: {
                this.targetNode.updateDragTarget(dragEvent2);
                return false;
            }
            case 3: {
                return this.targetNode.handleDrop(dragEvent2);
            }
            case 4: {
                NodeAction result2 = new NodeAction(25, dragEvent2);
                DragTargetNode rootNode2 = this.targetNode;
                if (result2.invoke(rootNode2) == TraversalAction.ContinueTraversal) {
                    NodeTraversal.traverseDescendants(rootNode2, result2);
                }
                // Emptying the set after the traversal leaves it empty for the next drag session.
                this.targets.clear();
                return false;
            }
            case 5: {
                this.targetNode.exitTarget(dragEvent2);
                return false;
            }
            case 6: {
                this.targetNode.endDrag(dragEvent2);
                return false;
            }
            default: {
                return false;
            }
        }
    }

}
