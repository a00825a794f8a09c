// Stand-in for the Compose runtime's int state record (SnapshotMutableIntStateImpl's record).
package app.elnerix.internal;

/** A record holding an int. */
public class IntStateRecord extends StateRecord {
    public int value;

    public IntStateRecord(int value) {
        this.value = value;
    }
}
