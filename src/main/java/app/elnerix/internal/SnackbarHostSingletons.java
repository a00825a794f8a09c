/*
 * Holds one shared composable for snackbar content, so every snackbar host reuses the same lambda
 * instance.
 */
package app.elnerix.internal;

/** Composable singletons of SnackbarHost: a is the default snackbar content (see ContentSlots). */
public final class SnackbarHostSingletons {
    public static final ComposableLambda a = ContentSlots.content;

    private SnackbarHostSingletons() {
    }
}
