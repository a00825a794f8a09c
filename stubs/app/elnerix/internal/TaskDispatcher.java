// Stands in for Compose Material 3's SnackbarHostState under the renamed name the booking actions
// (ConnectTask, BookingActions) pass it as; CoroutineDispatcher2 is the one class that extends it.
package app.elnerix.internal;

public class TaskDispatcher extends androidx.compose.material3.SnackbarHostState {
}
