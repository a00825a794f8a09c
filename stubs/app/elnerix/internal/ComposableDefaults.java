// Stands in for Compose Material 3's Scaffold slot defaults (empty top bar, bottom bar, snackbar
// host and floating action button) under the renamed holder ComposableDefaults.
package app.elnerix.internal;

public final class ComposableDefaults {
    /** A slot that composes nothing. */
    public static final ComposableLambda topBar = new ComposableLambda(0x5C01,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> kotlin.Unit.INSTANCE, false);
    public static final ComposableLambda bottomBar = topBar;
    public static final ComposableLambda snackbarHost = topBar;
    public static final ComposableLambda floatingActionButton = topBar;

    private ComposableDefaults() {
    }
}
