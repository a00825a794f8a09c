/*
 * A stateless key type shared through one static instance.
 */
package app.elnerix.internal;

import java.util.Arrays;

public final class EmptyKey implements SharedHolder {
    public static final EmptyKey instance = new EmptyKey();

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal and a non-EmptyKey is unequal; for another EmptyKey the
        // answer comes from five Preconditions2.sameValue(null, null) checks.
        if (other == this) {
            return true;
        }
        if (!(other instanceof EmptyKey)) {
            return false;
        }
        return Preconditions2.sameValue(null, null) && Preconditions2.sameValue(null, null) && Preconditions2.sameValue(null, null) && Preconditions2.sameValue(null, null) && Preconditions2.sameValue(null, null);
    }

    @Override
    public final int hashCode() {
        // Hashes a fixed nine-slot array of four FALSE and five null values, so every instance
        // gets the same hash code.
        Object[] values = new Object[9];
        Boolean no = Boolean.FALSE;
        values[0] = no;
        values[1] = no;
        values[2] = null;
        values[3] = no;
        values[4] = no;
        values[5] = null;
        values[6] = null;
        values[7] = null;
        values[8] = null;
        return Arrays.hashCode(values);
    }
}
