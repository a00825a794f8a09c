/*
 * Keeps a char buffer with a separate used size, grows it on demand and hands out trimmed copies.
 */
package app.elnerix.internal;

import java.util.Arrays;

public final class GrowableCharArray extends ArrayBuilder {
    public char[] chars;
    public int size;

    @Override
    public final Object toCharArray() {
        // Copies only the first size chars, so spare capacity never appears in the result.
        char[] result = Arrays.copyOf(this.chars, this.size);
        AppHelpers.requireNonNullNamed(result, "copyOf(this, newSize)");
        return result;
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        char[] current = this.chars;
        if (current.length < minCapacity) {
            // Grows to double the length or to minCapacity, whichever is larger. Length 8 with
            // minCapacity 10 gives 16, and with 20 gives 20. An empty buffer doubles to 0 and so
            // takes minCapacity.
            int length = current.length * 2;
            if (minCapacity >= length) {
                length = minCapacity;
            }
            char[] result = Arrays.copyOf(current, length);
            AppHelpers.requireNonNullNamed(result, "copyOf(this, newSize)");
            this.chars = result;
        }
    }

    @Override
    public final int length() {
        return this.size;
    }
}
