// Stand-in for Compose runtime helpers (updater, composite key hash, remembered composable lambdas, the Composer.Empty sentinel) and inlined Kotlin hash/string helpers (Compose runtime) under the renamed name RememberSentinel.
package app.elnerix.internal;

/** Static helpers; see Updater, ComposableLambda and EmptySlot for what they do. */
public final class RememberSentinel {
    private RememberSentinel() {
    }

    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
}
