// Stand-in for androidx.compose.runtime.MutableState under the renamed name the Java callers use.
package app.elnerix.internal;

/** A mutable state (see {@link SnapshotStateImpl}). */
public interface MutableState extends androidx.compose.runtime.MutableState<Object>, ReadOnlyState {
}
