// Stand-in for Compose runtime helpers (updater, composite key hash, remembered composable lambdas, the Composer.Empty sentinel) and inlined Kotlin hash/string helpers (Compose runtime) under the renamed name NodeUpdates.
package app.elnerix.internal;

/** Static helpers; see Updater, ComposableLambda and EmptySlot for what they do. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** The lock icon (material Icons.Outlined.Lock, see AppGlyphs). */
    public static ImageVector lockIcon() {
        return AppGlyphs.get("lock", false);
    }
}
