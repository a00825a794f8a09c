// Stand-in for Compose composition-local holders under the renamed name ColorSchemeLocal; its fields are
// the shared instances in CompositionLocals.
package app.elnerix.internal;

/** Composition-local holder fields. */
public final class ColorSchemeLocal {
    private ColorSchemeLocal() {
    }

    public static final CardStyleKey CURRENT = CompositionLocals.COLOR_SCHEME;
}
