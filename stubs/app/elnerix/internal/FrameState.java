// Stand-in for androidx.compose.runtime.MutableState under the renamed name FrameState.
package app.elnerix.internal;

/** A mutable state (see {@link SnapshotStateImpl}). */
public interface FrameState extends MutableState {
}
