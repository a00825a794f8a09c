/*
 * Holds one int with value equality. Two instances are equal exactly when their ints match, and
 * the hash is the int itself, so equal values always hash alike.
 */
package app.elnerix.internal;

/**
 * An int wrapped as an inline value: serialized by InlineDescriptorSerializer as a bare int.
 */
public final class WrappedInt {
    public final int value;

    public WrappedInt(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrappedInt && ((WrappedInt) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
