/*
 * Wraps content in the app theme. darkTheme picks the dark or light colour set from AppTypography,
 * and the shared shapes and typography are passed through unchanged.
 */
package app.elnerix.internal;

/**
 * The app's theme: the light or dark colour scheme, the app's shapes and typography from
 * AppTypography, provided to content.
 */
public final class AppThemeProvider {
    private AppThemeProvider() {
    }

    public static void provide(boolean darkTheme, ComposableContent content, Composer composer, int changed) {
        ThemeWrapper.apply(darkTheme ? AppTypography.darkColors : AppTypography.lightColors, AppTypography.shapes, AppTypography.typography,
                content, composer, changed);
    }
}
