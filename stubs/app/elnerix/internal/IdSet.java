// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under the renamed name IdSet.
package app.elnerix.internal;

/** The invalid-id set (see {@link ml0}). */
public class IdSet extends ml0 {
    public static final IdSet EMPTY = new IdSet();
}
