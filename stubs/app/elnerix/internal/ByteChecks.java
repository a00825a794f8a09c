// Stands in for okio's checkOffsetAndCount (in okio.-SegmentedByteString, which Java cannot name).
package app.elnerix.internal;

/** Range checks on byte counts. */
public final class ByteChecks {
    private ByteChecks() {
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
