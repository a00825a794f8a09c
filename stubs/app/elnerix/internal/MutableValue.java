// Stand-in for androidx.compose.runtime.MutableState under the renamed name MutableValue.
package app.elnerix.internal;

/** A mutable state (see {@link SnapshotStateImpl}). */
public interface MutableValue extends MutableState {
}
