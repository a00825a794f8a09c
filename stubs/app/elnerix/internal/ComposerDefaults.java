// Stand-in for Compose runtime helpers (updater, composite key hash, remembered composable lambdas, the Composer.Empty sentinel) and inlined Kotlin hash/string helpers (Compose runtime) under the renamed name ComposerDefaults.
package app.elnerix.internal;

/** Static helpers; see Updater, ComposableLambda and EmptySlot for what they do. */
public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
    public static final EmptySlot empty = EmptySlot.INSTANCE;
    public static final EmptySlot Empty = EmptySlot.INSTANCE;
}
