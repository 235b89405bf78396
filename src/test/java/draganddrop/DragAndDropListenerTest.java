/*
 * Drives a DragAndDropListener through one drag over two side-by-side children of its root target
 * node, a at x 0..10 and b at x 20..30, and checks the links it keeps. root.activeChild follows
 * the x position. A child's activeParent target loses its own activeChild when the drag moves off
 * that child. Stale activeParent links are logged and cleared when the drag starts and cleared
 * again when it ends. Every node is 10 units tall and every event is sent at y 5, so only x
 * decides which node is hit.
 */
package draganddrop;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.DragEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DragAndDropListenerTest {

    private static DragTargetNode node(float left, float right) {
        DragTargetNode node = new DragTargetNode();
        node.attached = true;
        node.bounds.set(left, 0, right, 10);
        return node;
    }

    private static boolean drag(DragAndDropListener listener, int action, float x) {
        // The View argument is null and the event carries no clip data or local state, so the
        // listener can act only on the action and the coordinates.
        return listener.onDrag(null, DragEvent.obtain(action, x, 5, 0, 0, 0, null, null, null, null, null, false));
    }

    @Test
    public void dragEventsReachTargetNodes() {
        DragAndDropListener listener = new DragAndDropListener();
        DragTargetNode root = listener.targetNode;
        DragTargetNode a = node(0, 10);
        DragTargetNode b = node(20, 30);
        root.attached = true;
        root.children.add(a);
        root.children.add(b);

        // A link left over from an earlier drag is reported and cleared at the start.
        a.activeParent = new DragTargetNode();
        assertFalse(drag(listener, DragEvent.ACTION_DRAG_STARTED, 5));
        assertNull(a.activeParent);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("self reference must be null")));

        // a's target keeps its own child while the drag is over a, and is told when it leaves a.
        DragTargetNode aTarget = node(0, 100);
        DragTargetNode inner = node(0, 100);
        aTarget.activeChild = inner;
        a.activeParent = aTarget;
        // x = 5 lies inside a's bounds 0..10, so a becomes root's active child, and aTarget keeps
        // the inner child that was set by hand.
        drag(listener, DragEvent.ACTION_DRAG_LOCATION, 5);
        assertSame(a, root.activeChild);
        assertSame(inner, aTarget.activeChild);
        // x = 25 falls inside b's bounds 20..30, so b replaces a, and a's target, aTarget, has its
        // active child cleared.
        drag(listener, DragEvent.ACTION_DRAG_LOCATION, 25);
        assertSame(b, root.activeChild);
        assertNull(aTarget.activeChild);

        // The drop is answered with false, and the exit that follows leaves root with no active
        // child.
        assertFalse(drag(listener, DragEvent.ACTION_DROP, 25));
        drag(listener, DragEvent.ACTION_DRAG_EXITED, 25);
        assertNull(root.activeChild);

        // These links are set by hand just before the end event, so the checks show that
        // ACTION_DRAG_ENDED clears root.activeChild and every child's activeParent, including b's,
        // which the listener itself never set.
        root.activeChild = a;
        b.activeParent = aTarget;
        assertFalse(drag(listener, DragEvent.ACTION_DRAG_ENDED, 25));
        assertNull(root.activeChild);
        assertNull(a.activeParent);
        assertNull(b.activeParent);
    }
}
