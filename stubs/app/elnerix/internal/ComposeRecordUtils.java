// Stand-in for Compose runtime helpers (updater, composite key hash, remembered composable lambdas, the Composer.Empty sentinel) and inlined Kotlin hash/string helpers (Compose runtime) under the renamed name ComposeRecordUtils.
package app.elnerix.internal;

/** Static helpers; see Updater, ComposableLambda and EmptySlot for what they do. */
public final class ComposeRecordUtils {
    private ComposeRecordUtils() {
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    /** values() of an int enum (see ComposerRecord.values). */
    public static int[] valuesOf(int count) {
        return ComposerRecord.values(count);
    }
}
