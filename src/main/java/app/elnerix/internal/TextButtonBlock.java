/*
 * Captures the arguments of one textButton call so the composable can be called again later.
 * invoke sets the lowest bit of the recorded changed flags before updateChangedFlags, and it
 * passes defaults through unchanged.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda of AppComponents.textButton: calls it again with the captured arguments.
 */
public final class TextButtonBlock extends BaseLambda implements Function2 {
    public final String text;
    public final ValueProvider onClick;
    public final ColumnLayout modifier;
    public final int changed;
    public final int defaults;

    public TextButtonBlock(String text, ValueProvider onClick, ColumnLayout modifier, int changed, int defaults) {
        // Arity 2 matches invoke's composer and flag parameters.
        super(2);
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppComponents.textButton(text, onClick, modifier, (Composer) composer, Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
