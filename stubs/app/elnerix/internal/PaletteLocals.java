// Stand-in for Compose composition-local holders under the renamed name PaletteLocals; its fields are
// the shared instances in CompositionLocals.
package app.elnerix.internal;

/** Composition-local holder fields. */
public final class PaletteLocals {
    private PaletteLocals() {
    }

    public static final CardStyleKey current = CompositionLocals.COLOR_SCHEME;
}
