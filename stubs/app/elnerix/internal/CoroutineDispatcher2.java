// Stands in for Compose Material 3's SnackbarHostState under the renamed name the screens and jobs
// pass around for their messages; the one class is androidx.compose.material3.SnackbarHostState
// (through TaskDispatcher, its name in the booking actions).
package app.elnerix.internal;

public class CoroutineDispatcher2 extends TaskDispatcher {
}
