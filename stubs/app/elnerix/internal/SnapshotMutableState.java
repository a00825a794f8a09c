// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState (a state with its policy).
package app.elnerix.internal;

/** A mutable state that exposes its mutation policy. */
public interface SnapshotMutableState<T> extends androidx.compose.runtime.MutableState<T> {
    SnapshotMutationPolicy<T> getPolicy();
}
