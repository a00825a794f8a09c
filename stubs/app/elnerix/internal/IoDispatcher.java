// Stands in for Compose Material 3's SnackbarHostState under the renamed name IoDispatcher (the
// snackbar a sent chat message reports a failure to); the one class is CoroutineDispatcher2.
package app.elnerix.internal;

public class IoDispatcher extends CoroutineDispatcher2 {
}
