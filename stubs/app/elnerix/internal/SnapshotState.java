// Stand-in for androidx.compose.runtime.MutableState under the renamed name SnapshotState.
package app.elnerix.internal;

/** A mutable state (see {@link SnapshotStateImpl}). */
public interface SnapshotState extends MutableState {
}
