// Stands in for Compose's PointerEventKt change helpers (androidx.compose.ui.input.pointer) under the
// R8 name rN: l is changedToDown.
package app.elnerix.internal;

public final class rN {
    private rN() {
    }

    /** True when the change went down and nothing consumed it. */
    public static boolean l(t30 change) {
        return !change.b() && change.d && !change.h;
    }
}
