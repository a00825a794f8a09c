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
     * The changed flags a restart passes on: only the force bit stays, so the content compares
     * each parameter itself.
     */
    public static int updateChangedFlags(int flags) {
        return flags & 1;
    }
}
