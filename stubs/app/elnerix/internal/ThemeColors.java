// Stands in for the app theme colour constants under a renamed holder (packed sRGB colours) and Material 3's fromToken.
package app.elnerix.internal;

public final class ThemeColors {
    /** The colour scheme local (LocalColorScheme). */
    public static final CardStyleKey localScheme = CompositionLocals.COLOR_SCHEME;

    public static final long forestSurface = ColorFactory.fromArgb(0xFF1B4332);

    private ThemeColors() {
    }

    /** The colour of a colour-role token in the composition's scheme (Material 3's fromToken). */
    public static long fromToken(int token, Object composer) {
        return MaterialKit.fromToken(composer, token);
    }
}
