/*
 * Keeps an int in snapshot state records, so reads and writes follow the current snapshot, and
 * writes it to a Parcel as a single int. A read resolves the record readable in the current
 * snapshot. A write compares with the current record and acts only when the value changes. It then
 * takes a new snapshot under the global lock, writes into a writable record, and notifies after
 * the lock is released. A merge of concurrent writes keeps the current record only when both sides
 * hold the same value.
 */
package app.elnerix.internal

import android.os.Parcel
import android.os.Parcelable

class ParcelableMutableIntState(value: Int) : StateObjectBase(), Parcelable, SnapshotMutableState<Int>, androidx.compose.runtime.State<Int>, MutableIntState {
    var state: IntStateRecord

    init {
        val record = IntStateRecord(value)
        // If a thread snapshot exists at construction, a second record with snapshotId 1 and the
        // same initial value is chained after the first.
        if (Snapshot.threadSnapshot.get() != null) {
            val next = IntStateRecord(value)
            next.snapshotId = 1
            record.next = next
        }
        state = record
    }

    override var intValue: Int
        get() {
            return (Snapshot.readable(state, this) as IntStateRecord).value
        }
        set(value) {
            val current = Snapshot.current(state) as IntStateRecord
            // Writing the value already held takes no snapshot and sends no write notification.
            if (current.value != value) {
                val record = state
                val snapshot = synchronized(Snapshot.lock) {
                    val taken = Snapshot.takeNew()
                    (Snapshot.writable(record, this, taken, current) as IntStateRecord).value = value
                    taken
                }
                // The notification is sent after Snapshot.lock is released.
                Snapshot.notifyWrite(snapshot, this)
            }
        }

    override fun getFirstStateRecord(): StateRecord {
        return this.state
    }

    override fun assign(value: StateRecord) {
        this.state = value as IntStateRecord
    }

    override fun merge(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord? {
        // For example, current 3 with applied 3 yields current, but 3 with 4 yields null.
        return if ((current as IntStateRecord).value == (applied as IntStateRecord).value) current else null
    }

    override fun getValue(): Int {
        return intValue
    }

    override fun setValue(value: Int) {
        intValue = value
    }

    @Suppress("UNCHECKED_CAST")
    override fun getPolicy(): SnapshotMutationPolicy<Int> {
        return SwitchablePolicy.DEFAULT as SnapshotMutationPolicy<Int>
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        val current = Snapshot.current(this.state) as IntStateRecord
        return "MutableIntState(value=" + current.value + ")@" + hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the current int goes into the parcel. Snapshot records and their history are not
        // written.
        dest.writeInt(intValue)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableMutableIntState> =
            StateParcelCreator(7) as Parcelable.Creator<ParcelableMutableIntState>
    }
}
