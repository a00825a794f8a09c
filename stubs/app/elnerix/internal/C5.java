// Stands in for Compose's compositeKeyHash node update (Updater.set for the key hash) under the
// renamed name the Kotlin files call.
package app.elnerix.internal;

public final class C5 {
    private C5() {
    }

    /** Ends the current group (node flag as given), starts replaceable group key and returns its remembered value. */
    public static Object d(int key, Object composer, boolean node) {
        Composer c = (Composer) composer;
        c.p(node);
        c.W(key);
        return c.L();
    }

    /** One step of a data class's hashCode, outlined here by the minifier: (hash + value's hash) * factor. */
    public static int c(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static void t(int hash, Object composer, int value, Object setter) {
        ComposerRecord.setCompositeKeyHash(hash, composer, value, setter);
    }

    /** String concatenation outlined by the minifier. */
    public static String i(String first, String second) {
        return first + second;
    }
}
