// Stand-in for Compose runtime helpers (updater, composite key hash, remembered composable lambdas, the Composer.Empty sentinel) and inlined Kotlin hash/string helpers (Compose runtime) under the renamed name UiHelpers.
package app.elnerix.internal;

/** Static helpers; see Updater, ComposableLambda and EmptySlot for what they do. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static void update(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Icons.Outlined.Lock, the journal sharing's "You stay in control" row. */
    public static ImageVector controlIcon() {
        return AppGlyphs.get("lock", false);
    }
}
