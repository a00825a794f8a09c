// Stand-in for androidx.compose.runtime.MutableState under the renamed name ReadableValue.
package app.elnerix.internal;

/** A mutable state (see {@link SnapshotStateImpl}). */
public interface ReadableValue extends MutableState {
}
