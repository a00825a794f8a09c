// Stands in for Compose's PointerEventKt change helpers (androidx.compose.ui.input.pointer) under the
// R8 name rN: l is changedToDown, k changedToDownIgnoreConsumed, K positionChangeInternal.
package app.elnerix.internal;

public final class rN {
    private rN() {
    }

    /** True when the change went down and nothing consumed it. */
    public static boolean l(t30 change) {
        return !change.b() && change.d && !change.h;
    }

    /** True when the change went down, consumed or not. */
    public static boolean k(t30 change) {
        return change.d && !change.h;
    }

    /** How far the pointer moved since the previous event (zero if consumed, unless ignoreConsumed). */
    public static long K(t30 change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.b()) {
            return 0L;
        }
        return Offsets.pack(Offsets.getX(change.c) - Offsets.getX(change.previousPosition),
                Offsets.getY(change.c) - Offsets.getY(change.previousPosition));
    }
}
