// Stand-in for androidx.compose.runtime.snapshots.StateRecord: one value record of a state object.
package app.elnerix.internal;

/** A record in a state object's chain. Records are written in place (see {@link Snapshots}). */
public abstract class StateRecord {
    public int snapshotId;
    public StateRecord next;
}
