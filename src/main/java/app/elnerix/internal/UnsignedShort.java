/*
 * Wraps a short and treats its 16 bits as an unsigned value from 0 to 65535 for ordering and
 * printing, while equality and hashing use the raw bits.
 */
package app.elnerix.internal;

public final class UnsignedShort implements Comparable {
    public final short data;

    public UnsignedShort(short data) {
        this.data = data;
    }

    @Override
    public final int compareTo(Object other) {
        short otherData = ((UnsignedShort) other).data;
        // Both values are compared as unsigned 16-bit numbers.
        return AppHelpers.compareInts(this.data & 65535, otherData & 65535);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UnsignedShort) {
            short otherData = ((UnsignedShort) other).data;
            if (this.data == otherData) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(data);
    }

    @Override
    public final String toString() {
        // Example: data (short)-1 prints 65535, and compareTo ranks it above a value of 1.
        return String.valueOf(65535 & data);
    }
}
