// Stands in for a node of Compose's HitPathTracker (androidx.compose.ui.input.pointer Node) under the
// R8 name iW: a pointer-input modifier node hit by some pointers, with the nodes hit below it; M is
// dispatchCancel.
package app.elnerix.internal;

import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;

/** One node on the hit paths of the pointers now down. */
public final class iW {
    public final Object node;
    public final List<Long> pointerIds = new ArrayList<>();
    public final rV children = new rV();

    public iW(Object node) {
        this.node = node;
    }

    /** Cancels the gesture on this node and the nodes below it, and forgets their pointers. */
    public void M() {
        for (int i = 0; i < children.f; i++) {
            ((iW) children.d[i]).M();
        }
        if (node instanceof PointerInputNode) {
            ((PointerInputNode) node).onPointerEvent(MotionEvent.ACTION_CANCEL, 0f, 0f, 0, 0, false);
        }
        pointerIds.clear();
    }

    /**
     * Gives the change to the nodes below this one and then to this one when its pointer is on this
     * node's path; returns true if any node received it.
     */
    public boolean dispatch(t30 change) {
        if (!pointerIds.contains(change.a)) {
            return false;
        }
        // Each node is called once, its children before itself, with no Initial, Main or Final
        // pass. In Compose, a node sees the Initial pass before its children and the Main pass
        // after them, then a Final pass.
        for (int i = 0; i < children.f; i++) {
            ((iW) children.d[i]).dispatch(change);
        }
        if (node instanceof PointerInputNode) {
            int action = change.d && !change.h ? MotionEvent.ACTION_DOWN
                    : !change.d && change.h ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            if (((PointerInputNode) node).onPointerEvent(action, Offsets.getX(change.c), Offsets.getY(change.c), 0, 0, change.consumed)) {
                change.consumed = true;
            }
        }
        return true;
    }

    /** Forgets the pointer on this node and below; drops the nodes left without pointers. */
    public void removePointerId(long id) {
        pointerIds.remove(id);
        for (int i = children.f - 1; i >= 0; i--) {
            iW child = (iW) children.d[i];
            child.removePointerId(id);
            if (child.pointerIds.isEmpty()) {
                children.removeAt(i);
            }
        }
    }
}
