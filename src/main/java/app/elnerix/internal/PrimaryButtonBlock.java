/*
 * Stores the arguments of one AppComponents.primaryButton call so that the button can be
 * recomposed by itself.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppComponents.primaryButton: calls it again with the same arguments.
 */
public final class PrimaryButtonBlock extends BaseLambda implements Function2 {
    public final String text;
    public final ValueProvider onClick;
    public final ColumnLayout modifier;
    public final boolean enabled;
    public final boolean loading;
    public final int changed;
    public final int defaults;

    public PrimaryButtonBlock(String text, ValueProvider onClick, ColumnLayout modifier, boolean enabled, boolean loading, int changed, int defaults) {
        // Arity 2: the composer and the changed flags.
        super(2);
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed gets bit 0 set and passes through ComposeUtils.updateChangedFlags; defaults
        // goes through exactly as stored, and changedArg is not read.
        AppComponents.primaryButton(text, onClick, modifier, enabled, loading, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
