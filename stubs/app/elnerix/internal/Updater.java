// Stand-in for androidx.compose.runtime.Updater: writes a node property when the value changed.
package app.elnerix.internal;

import java.util.Objects;

/** Node updates made during composition. */
public final class Updater {
    private Updater() {
    }

    /** Sets value through setter on the current node if it is new or differs from last time. */
    public static void set(Object composer, Object setter, Object value) {
        Composer c = (Composer) composer;
        if (c.inserting || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** The body of the composite-key-hash update, after the caller found the hash changed. */
    public static void setKeyHash(int hash, Object composer, int value, Object setter) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(hash);
        c.apply(value, setter);
    }

    /**
     * The changed flags a restart passes on: a parameter known as different becomes same, the
     * others keep their state, so a restart compares (and reads slots for) the same parameters as
     * the first call did.
     */
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & 0xc9249249) | low | (high >>> 1) | ((low << 1) & high);
    }
}
