/*
 * Captures the arguments of arrowIcon so the Compose runtime can run that call again on
 * recomposition.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda of AppComponents.arrowIcon: calls it again with the captured arguments.
 */
public final class ArrowIconBlock extends BaseLambda implements Function2 {
    public final ColumnLayout modifier;
    public final boolean rounded;
    public final long tint;
    public final int changed;
    public final int defaults;

    public ArrowIconBlock(ColumnLayout modifier, boolean rounded, long tint, int changed, int defaults) {
        // Arity 2, for the composer and the changed flags.
        super(2);
        this.modifier = modifier;
        this.rounded = rounded;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed into the captured changed flags before updateChangedFlags. The composer
        // given to invoke replaces the original one, changedArg is not used, and defaults passes
        // through as captured.
        AppComponents.arrowIcon(modifier, rounded, tint, (Composer) composer, Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
