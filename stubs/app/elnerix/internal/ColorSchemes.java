// Stand-in for Compose composition-local holders under the renamed name ColorSchemes; its fields are
// the shared instances in CompositionLocals.
package app.elnerix.internal;

/** Composition-local holder fields. */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static final CardStyleKey local = CompositionLocals.COLOR_SCHEME;
}
