// Stand-in for androidx.compose.runtime.MutableState under the renamed name ValueState.
package app.elnerix.internal;

/** A mutable state (see {@link SnapshotStateImpl}). */
public interface ValueState extends MutableState {
}
