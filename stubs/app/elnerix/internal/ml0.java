// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under the renamed name ml0.
package app.elnerix.internal;

/** The ids a snapshot treats as invalid. Records are written in place here, so none are kept. */
public class ml0 {
    /**
     * The set as bits (read by BitIndexEmitter.kt): ids offset..offset+63 in lowerBits,
     * offset+64..offset+127 in upperBits, and extraIds below offset. All empty here.
     */
    public long upperBits;
    public long lowerBits;
    public int offset;
    public int[] extraIds;
}
