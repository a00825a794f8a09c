/*
 * Captures the state, click handler, modifier, enabled flag and colours of one ChoiceRow call so
 * Compose can replay it on recomposition. invoke always calls with the stored changed flags plus
 * bit 1.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ChoiceSelector.ChoiceRow: calls it again with the same arguments.
 */
public final class ChoiceRowBlock extends BaseLambda implements Function2 {
    public final ChoiceState choiceState;
    public final ValueProvider onClick;
    public final ColumnLayout modifier;
    public final boolean enabled;
    public final CheckBoxColor colors;
    public final int changed;

    public ChoiceRowBlock(ChoiceState choiceState, ValueProvider onClick, ColumnLayout modifier, boolean enabled, CheckBoxColor colors, int changed) {
        super(2);
        this.choiceState = choiceState;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; the replay uses the stored flags.
        ChoiceSelector.ChoiceRow(choiceState, onClick, modifier, enabled, colors, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
