// Stands in for kotlinx.coroutines.DisposableHandle (kotlinx-coroutines) under the renamed name Job
// that the project's coroutine copies use for a handle they only dispose.
package app.elnerix.internal;

import kotlinx.coroutines.DisposableHandle;

public interface Job extends DisposableHandle {
}
