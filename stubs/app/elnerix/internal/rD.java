// Stands in for three Compose classes that R8 merged under the name rD, as the copy CallStateHolder
// uses them; d is each one's single field: DrawTransform's draw context (a D6; the stand-in's
// DrawTransform extends this), PointerInputChangeEventProducer's previous pointer data (an mS; C is
// produce) and the HitPathTracker root's children (an rV of iW; F is removeDetachedPointerInputNodes).
package app.elnerix.internal;

import androidx.compose.ui.input.pointer.dH;

public class rD {
    public Object d;

    public rD() {
    }

    public rD(Object d) {
        this.d = d;
    }

    /** A pointer-change producer with no pointers yet. */
    public static rD producer() {
        return new rD(new mS());
    }

    /** An empty hit-path root. */
    public static rD nodeParent() {
        return new rD(new rV());
    }

    /**
     * produce: the changes of an event against each pointer's previous state; pointers still down
     * are remembered for the next event.
     */
    public aB C(dH event, L2 positionCalculator) {
        mS previous = (mS) d;
        mS changes = new mS();
        for (dH.Pointer p : event.pointers) {
            dH.Pointer before = (dH.Pointer) previous.get(p.id);
            long previousPosition = before == null ? p.position : positionCalculator.screenToLocal(before.positionOnScreen);
            boolean previousDown = before != null && before.down;
            changes.put(p.id, new t30(p.id, p.position, p.down, previousDown, p.type, previousPosition));
            if (p.down) {
                previous.put(p.id, p);
            } else {
                previous.remove(p.id);
            }
        }
        return new aB(changes, event);
    }

    /** Drops the nodes that no pointer is on any more. */
    public void F() {
        rV children = (rV) d;
        // Only top-level nodes are checked, and only for an empty pointer list. Compose instead
        // removes nodes whose modifier node is detached, at every depth.
        for (int i = children.f - 1; i >= 0; i--) {
            if (((iW) children.d[i]).pointerIds.isEmpty()) {
                children.removeAt(i);
            }
        }
    }
}
