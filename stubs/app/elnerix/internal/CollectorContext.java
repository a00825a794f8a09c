// Stands in for a snapshot apply observer's receiver (androidx.compose.runtime.snapshots
// SnapshotStateObserver): handed the set of changed state objects.
package app.elnerix.internal;

import java.util.Set;

public interface CollectorContext {
    void dispatch(Set changed);
}
