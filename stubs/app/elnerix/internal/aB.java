// Stands in for Compose's InternalPointerEvent (androidx.compose.ui.input.pointer) under the R8 name
// aB: c is the changes by pointer id (an mS of t30), b suppressMovementConsumption.
package app.elnerix.internal;

import androidx.compose.ui.input.pointer.dH;

/** The changes one pointer event makes, keyed by pointer id. */
public final class aB {
    public final mS c;
    public final dH event;
    public boolean b;

    public aB(mS changes, dH event) {
        this.c = changes;
        this.event = event;
    }
}
