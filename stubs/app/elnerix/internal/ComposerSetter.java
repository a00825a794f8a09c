// Stand-in for Compose runtime helpers (updater, composite key hash, remembered composable lambdas, the Composer.Empty sentinel) and inlined Kotlin hash/string helpers (Compose runtime) under the renamed name ComposerSetter.
package app.elnerix.internal;

/** Static helpers; see Updater, ComposableLambda and EmptySlot for what they do. */
public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static void set(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return Updater.updateChangedFlags(flags);
    }

    public static int adjustChangedFlags(int flags) {
        return Updater.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy) under its renamed name t. */
    public static SnapshotStateImpl t(Object value, Object policy) {
        return new SnapshotStateImpl(value, policy);
    }
}
