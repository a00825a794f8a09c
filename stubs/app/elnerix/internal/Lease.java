// Stands in for Coil's DiskLruCache.Entry under the renamed name LeaseHandle (its Snapshot) reads;
// another name for Entry.
package app.elnerix.internal;

public class Lease extends Entry {
    public Lease() {
        super(null, null);
    }
}
