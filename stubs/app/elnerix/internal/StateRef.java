// Stand-in for androidx.compose.runtime.MutableState under the renamed name StateRef.
package app.elnerix.internal;

/** A mutable state (see {@link SnapshotStateImpl}). */
public interface StateRef extends MutableState {
}
