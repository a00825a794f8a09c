// Stand-in for Compose composition-local holders under the renamed name PaletteLocal; its fields are
// the shared instances in CompositionLocals.
package app.elnerix.internal;

/** Composition-local holder fields. */
public final class PaletteLocal {
    private PaletteLocal() {
    }

    public static final CardStyleKey LOCAL = CompositionLocals.COLOR_SCHEME;
}
