// Restart lambdas of the app's composables (what the Compose compiler generates and stores in a
// RecomposeScope): call the composable again with the force bit set.
package app.elnerix.internal;

import kotlin.jvm.functions.Function2;

/** Restart block (composer, changed flags); kind says which composable it restarts. */
public final class RestartLambda implements Function2 {
    private final Object target;
    /**
     * Flags captured when the lambda was made; invoke uses these, not the value it is handed.
     */
    private final int changed;
    private final int kind;
    private final int index;
    private final Object key;

    /** Restarts ComposeHostView.Content (kind 5). */
    public RestartLambda(int changed, int kind, ComposeHostView host) {
        this.target = host;
        this.changed = changed;
        this.kind = kind;
        // Index and key matter only for kind 8, so the host constructor zeroes them.
        this.index = 0;
        this.key = null;
    }

    /** Restarts LazyItemProvider.renderItem(index, key) (kind 8). */
    public RestartLambda(LazyItemProvider provider, int index, Object key, int changed, int kind) {
        this.target = provider;
        this.changed = changed;
        this.kind = kind;
        this.index = index;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 (the force bit) makes the composable run again even with unchanged
        // arguments; for example, changed 6 becomes 7 before updateChangedFlags.
        int flags = Updater.updateChangedFlags(changed | 1);
        // Every kind other than 8 casts target to ComposeHostView, so a provider-built lambda must
        // carry kind 8.
        if (kind == 8) {
            ((LazyItemProvider) target).renderItem(index, key, (Composer) composer, flags);
        } else {
            ((ComposeHostView) target).Content(flags, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
