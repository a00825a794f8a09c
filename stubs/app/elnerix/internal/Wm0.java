// Stand-in for androidx.compose.runtime.snapshots.StateObject under the renamed name Wm0.
package app.elnerix.internal;

/** An object whose value lives in state records (see {@link StateObjectBase}). */
public interface Wm0 {
    StateRecord getFirstStateRecord();

    /** Puts value at the head of the record chain. */
    void assign(StateRecord value);

    /** Merges concurrent writes; null when they conflict. */
    default StateRecord merge(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }
}
