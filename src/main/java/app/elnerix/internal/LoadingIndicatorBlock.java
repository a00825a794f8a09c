/*
 * Captures the flags and the compact choice of one AppComponents.loadingIndicator call, so that
 * the same call can be repeated later with a new composer.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppComponents.loadingIndicator: calls it again with the same arguments.
 */
public final class LoadingIndicatorBlock extends BaseLambda implements Function2 {
    public final int changed;
    public final int unused;
    public final boolean compact;

    public LoadingIndicatorBlock(int changed, int unused, boolean compact) {
        super(2);
        this.changed = changed;
        this.unused = unused;
        this.compact = compact;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming flags argument is ignored. The stored flags, with their lowest bit set, go
        // through ComposeUtils.updateChangedFlags first.
        AppComponents.loadingIndicator(ComposeUtils.updateChangedFlags(changed | 1), (Composer) composer, compact);
        return Unit.INSTANCE;
    }
}
