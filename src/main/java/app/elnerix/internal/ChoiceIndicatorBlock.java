/*
 * Keeps the arguments of one ChoiceIndicator call for Compose to replay on recomposition. invoke
 * reuses the stored changed flags with bit 1 set, not the flags it receives.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ChoiceSelector.ChoiceIndicator: calls it again with the same arguments.
 */
public final class ChoiceIndicatorBlock extends BaseLambda implements Function2 {
    public final boolean enabled;
    public final ChoiceState choiceState;
    public final ColumnLayout modifier;
    public final CheckBoxColor colors;
    public final int changed;

    public ChoiceIndicatorBlock(boolean enabled, ChoiceState choiceState, ColumnLayout modifier, CheckBoxColor colors, int changed) {
        super(2);
        this.enabled = enabled;
        this.choiceState = choiceState;
        this.modifier = modifier;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The received flags are ignored; only the stored ones reach the call.
        ChoiceSelector.ChoiceIndicator(enabled, choiceState, modifier, colors, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
