// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under the renamed name ml0.
package app.elnerix.internal;

/** The ids a snapshot treats as invalid. Records are written in place here, so none are kept. */
public class ml0 {
}
