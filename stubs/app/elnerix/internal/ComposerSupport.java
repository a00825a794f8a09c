// Stand-in for Compose runtime helpers (updater, composite key hash, remembered composable lambdas, the Composer.Empty sentinel) and inlined Kotlin hash/string helpers (Compose runtime) under the renamed name ComposerSupport.
package app.elnerix.internal;

/** Static helpers; see Updater, ComposableLambda and EmptySlot for what they do. */
public final class ComposerSupport {
    private ComposerSupport() {
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    /** Ends the previous group, opens the next one with key and reads its first slot. */
    public static Object switchGroup(int key, Object composer, boolean endNode) {
        Composer c = (Composer) composer;
        c.endGroup(endNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }
}
