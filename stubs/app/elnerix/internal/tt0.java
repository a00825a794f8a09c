// Stand-in for androidx.compose.runtime.CompositionLocalProvider under the renamed holder tt0 the
// Kotlin files call; the work is in CompositionProvider.
package app.elnerix.internal;

/** Renamed CompositionLocalProvider. */
public final class tt0 {
    /** The call screen's CallEnd icon, built once (a static cache the minifier placed here). */
    public static ImageVector h;

    private tt0() {
    }

    /** CompositionLocalProvider(provided..., content). */
    public static void f(Object provided, Object content, Object composer, int changed) {
        CompositionProvider.provide(provided, content, composer, changed);
    }
}
