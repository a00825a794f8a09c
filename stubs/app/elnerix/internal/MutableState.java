// Stand-in for androidx.compose.runtime.MutableState under the renamed name the Java callers use.
package app.elnerix.internal;

/** A mutable state (see {@link SnapshotStateImpl}); it is also a ReadOnlyState, the renamed State. */
public interface MutableState extends androidx.compose.runtime.MutableState<Object>, ReadOnlyState {
}
