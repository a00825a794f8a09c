// Stands in for Compose Material 3's SnackbarHostState under the renamed name Nk0 (SnackbarHost in
// ComposeSupport.kt, PaymentResultCheck.kt, ComposeContentScreen); androidx.compose.material3.SnackbarHostState implements it.
package app.elnerix.internal;

/** The snackbar host state as SnackbarHost reads it. */
public interface Nk0 extends SnackbarState {
    /** currentSnackbarData's state: the Kk0 on show, or null. */
    MutableState getB();
}
