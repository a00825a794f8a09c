// Stand-in for androidx.compose.runtime.MutableState under the renamed name TextState.
package app.elnerix.internal;

/** A mutable state (see {@link SnapshotStateImpl}). */
public interface TextState extends MutableState {
}
