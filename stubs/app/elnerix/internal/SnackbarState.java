// Stands in for Compose Material 3's SnackbarHostState where the Java callers name it SnackbarState;
// the one class is androidx.compose.material3.SnackbarHostState, which implements it.
package app.elnerix.internal;

/** The snackbar host state (see androidx.compose.material3.SnackbarHostState). */
public interface SnackbarState {
}
