// Stands in for protobuf-javalite's LiteralByteString (package-private) under the renamed name the
// protobuf-lite copies read: bytes held in one array.
package app.elnerix.internal;

import com.google.protobuf.ByteString;

/** Bytes held in one array, from offset() for size() bytes. */
public class LiteralBytes extends ByteSequence {
    public final byte[] bytes;

    public LiteralBytes(byte[] bytes) {
        // Unlike protobuf's LiteralByteString, this stub does not reject a null array.
        this.bytes = bytes;
    }

    public int offset() {
        return 0;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public ByteString toByteString() {
        return ByteString.copyFrom(bytes, offset(), size());
    }
}
