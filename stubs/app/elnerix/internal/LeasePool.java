// Stands in for Coil's DiskLruCache under the renamed name LeaseHandle (its Snapshot) closes against;
// another name for Storage.
package app.elnerix.internal;

public class LeasePool extends Storage {
    public LeasePool(ForwardingFileSystem fileSystem) {
        super(fileSystem);
    }
}
