// Stand-in for androidx.compose.runtime.MutableState under the renamed name ReadableState.
package app.elnerix.internal;

/** A mutable state (see {@link SnapshotStateImpl}). */
public interface ReadableState extends MutableState {
}
