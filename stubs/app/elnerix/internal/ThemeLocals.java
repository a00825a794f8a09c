// Stand-in for Compose composition-local holders under the renamed name ThemeLocals; its fields are
// the shared instances in CompositionLocals.
package app.elnerix.internal;

/** Composition-local holder fields. */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final CardStyleKey localScheme = CompositionLocals.COLOR_SCHEME;
}
