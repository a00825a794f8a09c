// Stand-in for Compose composition-local holders under the renamed name LocalColors (its fields are
// the shared instances in CompositionLocals) and Material 3's fromToken/contentColorFor.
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

    /** The colour of a colour-role token in a scheme (Material 3's ColorScheme.fromToken). */
    public static long tokenColor(TextColors scheme, int token) {
        return MaterialKit.fromToken(scheme, token);
    }

    public static long resolve(TextColors scheme, int token) {
        return MaterialKit.fromToken(scheme, token);
    }

    /** The colour of a colour-role token in the composition's scheme. */
    public static long currentColor(int token, Object composer) {
        return MaterialKit.fromToken(composer, token);
    }

    /** The content colour for a container colour (Material 3's contentColorFor). */
    public static long contentColor(long color, Object composer) {
        return MaterialKit.contentColorFor(composer, color);
    }

    public static long contentColorFor(long color, Object composer) {
        return MaterialKit.contentColorFor(composer, color);
    }

    /** The scheme's content colour for one of its colours (unspecified if none). */
    public static long contentFor(TextColors scheme, long color) {
        return MaterialKit.contentColorFor(scheme, color);
    }
}
