// Stand-in for androidx.compose.runtime.MutableState under the renamed name SelectionState (the
// picked slot of a specialist profile, the draft of a chat).
package app.elnerix.internal;

/** A mutable state (see {@link SnapshotStateImpl}). */
public interface SelectionState extends MutableState {
}
