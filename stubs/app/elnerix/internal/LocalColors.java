// Stand-in for Compose composition-local holders under the renamed name LocalColors; its fields are
// the shared instances in CompositionLocals.
package app.elnerix.internal;

/** Composition-local holder fields. */
public final class LocalColors {
    private LocalColors() {
    }

    public static final CardStyleKey CURRENT = CompositionLocals.COLORS;
    public static final CardStyleKey LOCAL = CompositionLocals.COLORS;
    public static final CardStyleKey Local = CompositionLocals.COLORS;
    public static final CardStyleKey colorsLocal = CompositionLocals.COLORS;
    public static final CardStyleKey current = CompositionLocals.COLORS;
    public static final CardStyleKey key = CompositionLocals.COLORS;
    public static final CardStyleKey local = CompositionLocals.COLORS;
    public static final CardStyleKey localScheme = CompositionLocals.COLOR_SCHEME;
}
