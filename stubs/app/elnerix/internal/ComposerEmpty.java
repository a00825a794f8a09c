// Stand-in for Compose runtime helpers (updater, composite key hash, remembered composable lambdas, the Composer.Empty sentinel) and inlined Kotlin hash/string helpers (Compose runtime) under the renamed name ComposerEmpty.
package app.elnerix.internal;

/** Static helpers; see Updater, ComposableLambda and EmptySlot for what they do. */
public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
    public static final EmptySlot INSTANCE = EmptySlot.INSTANCE;
}
