// Stand-in for androidx.compose.runtime.MutableState under the renamed name StateBox.
package app.elnerix.internal;

/** A mutable state (see {@link SnapshotStateImpl}). */
public interface StateBox extends MutableState {
}
