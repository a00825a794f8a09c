// Stand-in for androidx.compose.runtime.MutableState under the renamed name WritableState.
package app.elnerix.internal;

/** A mutable state (see {@link SnapshotStateImpl}). */
public interface WritableState extends MutableState, ReadableState, ReadOnlyState {
}
