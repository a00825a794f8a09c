// Stands in for kotlin.UByteArray (kotlin-stdlib) in its boxed form, whose constructor Java cannot
// call: the bytes of an unsigned byte array.
package app.elnerix.internal;

public final class ByteSnapshot {
    public final byte[] storage;

    public ByteSnapshot(byte[] storage) {
        this.storage = storage;
    }
}
