// Stand-in for androidx.compose.runtime.MutableState under the renamed name kV.
package app.elnerix.internal;

/** A mutable state (see {@link SnapshotStateImpl}). */
public interface kV extends MutableState {
}
