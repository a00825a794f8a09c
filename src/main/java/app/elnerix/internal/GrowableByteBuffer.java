/*
 * Keeps bytes in an array that may be longer than size, the count in use. ensureCapacity only
 * grows the array and never changes size. snapshot copies the first size bytes into a
 * ByteSnapshot.
 */
package app.elnerix.internal;

import java.util.Arrays;

public final class GrowableByteBuffer extends BufferBase {
    public byte[] data;
    public int size;

    @Override
    public final Object snapshot() {
        byte[] copy = Arrays.copyOf(this.data, this.size);
        AppHelpers.requireNonNullNamed(copy, "copyOf(this, newSize)");
        return new ByteSnapshot(copy);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        byte[] current = this.data;
        if (current.length < requiredCapacity) {
            // The array grows to the larger of the requirement and double its length: length 8
            // needing 9 becomes 16, while needing 40 becomes 40.
            byte[] grown = Arrays.copyOf(current, Math.max(requiredCapacity, current.length * 2));
            AppHelpers.requireNonNullNamed(grown, "copyOf(this, newSize)");
            this.data = grown;
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
