package app.elnerix.internal;

/**
 * Setting values indexed by id, with a bitmask of which ids are set.
 */
public final class Settings {
    /**
     * Bitmask of which ids have a value.
     */
    public int mask;

    public final int[] values = new int[10];

    public final int getInitialWindowSize() {
        // Bit 0x80 is id 7. When it is unset, the value is 65535.
        return (mask & 0x80) != 0 ? values[7] : 65535;
    }

    /**
     * Copies only the ids set in other and overwrites this object's values for them. For example,
     * other.mask 0x81 copies ids 0 and 7.
     */
    public final void merge(Settings other) {
        AppHelpers.requireNonNullParam(other, "other");
        for (int i = 0; i < 10; i++) {
            boolean isSet = ((1 << i) & other.mask) != 0;
            if (isSet) {
                set(i, other.values[i]);
            }
        }
    }

    /**
     * Stores the value for the id; ids outside the table are ignored.
     */
    public final void set(int id, int value) {
        // Only ids 0 to 9 fit, so the mask never uses bits above 9.
        if (id < 0 || id >= this.values.length) {
            return;
        }
        int bit = 1 << id;
        mask |= bit;
        values[id] = value;
    }
}
