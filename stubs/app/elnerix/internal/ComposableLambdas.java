// Stand-in for Compose runtime helpers (updater, composite key hash, remembered composable lambdas, the Composer.Empty sentinel) and inlined Kotlin hash/string helpers (Compose runtime) under the renamed name ComposableLambdas.
package app.elnerix.internal;

/** Static helpers; see Updater, ComposableLambda and EmptySlot for what they do. */
public final class ComposableLambdas {
    /** The session-retry screen's button labels (app content, see SessionRetryContent). */
    public static final ComposableLambda retryContent = SessionRetryContent.RETRY;
    public static final ComposableLambda switchAccountContent = SessionRetryContent.SWITCH_ACCOUNT;

    private ComposableLambdas() {
    }

    /**
     * Every helper here builds a tracked lambda, while Compose's composableLambda and
     * rememberComposableLambda take tracked as an argument.
     */
    public static ComposableLambda l0(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
