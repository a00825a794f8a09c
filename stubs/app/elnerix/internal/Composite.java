// Stand-in for Compose runtime helpers (updater, composite key hash, remembered composable lambdas, the Composer.Empty sentinel) and inlined Kotlin hash/string helpers (Compose runtime) under the renamed name Composite.
package app.elnerix.internal;

/** Static helpers, all inherited from ComposerRecord (see Updater, ComposableLambda and EmptySlot for what they do). */
public final class Composite extends ComposerRecord {
    private Composite() {
    }
}
