// Minimal type for the renamed name D6 (the snapshot statics' unused store field; other files use
// D6 for other library types, whose owners extend it). The copy CallStateHolder reads it as Compose's
// DrawContext (s size, o canvas, u set size, e transform; CanvasState overrides them) and as its
// HitPathTracker (f the root, an rD of iW nodes; h addHitPath, l dispatchChanges).
package app.elnerix.internal;

/** Placeholder type of nl0.a; also a link of Compose's typeface chain (TypefaceDirtyTrackerLinkedList). */
public class D6 {
    /** Typeface chain: the typeface the result had when resolved. */
    public Object g_2;
    /** Typeface chain: the previous link. */
    public Object next;

    public D6() {
    }

    /** A link for a typeface result that may still change (a State): its value now, then the previous link. */
    public D6(Object result, Object next) {
        // Compose's link keeps the State itself as well as its first value, so it can later tell
        // that the font changed; this stub keeps only the value.
        this.g_2 = result instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) result).getValue() : result;
        this.next = next;
    }

    /** DrawContext: the size of the draw. */
    public long drawSize;
    /** DrawContext: the canvas drawn on. */
    public AndroidCanvas drawCanvas;
    /** DrawContext: its transform (an rD whose d is this context). */
    public Object e;
    /** HitPathTracker: the root whose d holds the hit nodes (an rV of iW). */
    public Object f;

    public long s() {
        return drawSize;
    }

    public AndroidCanvas o() {
        return drawCanvas;
    }

    public void u(long size) {
        this.drawSize = size;
    }

    private rV hitRoots() {
        if (f == null) {
            f = rD.nodeParent();
        }
        return (rV) ((rD) f).d;
    }

    /**
     * addHitPath: puts the pointer on each node of the hit path (outermost first), adding nodes that
     * are not there yet; with prunePointers the pointer first leaves every other path.
     */
    public void h(long pointerId, JE hitNodes, boolean prunePointers) {
        rV level = hitRoots();
        if (prunePointers) {
            for (int i = level.f - 1; i >= 0; i--) {
                iW node = (iW) level.d[i];
                node.removePointerId(pointerId);
                if (node.pointerIds.isEmpty()) {
                    level.removeAt(i);
                }
            }
        }
        for (Object hit : hitNodes) {
            iW found = null;
            for (int i = 0; i < level.f; i++) {
                if (((iW) level.d[i]).node == hit) {
                    found = (iW) level.d[i];
                    break;
                }
            }
            if (found == null) {
                found = new iW(hit);
                level.add(found);
            }
            if (!found.pointerIds.contains(pointerId)) {
                found.pointerIds.add(pointerId);
            }
            level = found.children;
        }
    }

    /**
     * dispatchChanges: gives each change to the nodes on its pointer's path (deepest first); pointers
     * that went up leave their paths afterwards. Returns true if any node received a change.
     */
    public boolean l(aB event, boolean isInBounds) {
        // isInBounds is ignored here, while Compose passes it to each hit node when it builds that
        // node's cache of changes.
        rV roots = hitRoots();
        boolean dispatched = false;
        mS changes = event.c;
        for (int c = 0; c < changes.d(); c++) {
            t30 change = (t30) changes.e(c);
            for (int i = 0; i < roots.f; i++) {
                dispatched |= ((iW) roots.d[i]).dispatch(change);
            }
        }
        for (int c = 0; c < changes.d(); c++) {
            t30 change = (t30) changes.e(c);
            if (!change.d) {
                for (int i = roots.f - 1; i >= 0; i--) {
                    iW node = (iW) roots.d[i];
                    node.removePointerId(change.a);
                    if (node.pointerIds.isEmpty()) {
                        roots.removeAt(i);
                    }
                }
            }
        }
        return dispatched;
    }
}
