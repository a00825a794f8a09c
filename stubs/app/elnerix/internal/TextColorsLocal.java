// Stand-in for Compose composition-local holders under the renamed name TextColorsLocal; its fields are
// the shared instances in CompositionLocals.
package app.elnerix.internal;

/** Composition-local holder fields. */
public final class TextColorsLocal {
    private TextColorsLocal() {
    }

    public static final CardStyleKey key = CompositionLocals.COLORS;
}
