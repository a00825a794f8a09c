/*
 * Holds every argument of one ChoiceField call so that the Compose runtime can replay it when that
 * scope recomposes. invoke ignores the flags it receives and reruns the call with the stored ones.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ChoiceSelector.ChoiceField: calls it again with the same arguments.
 */
public final class ChoiceFieldBlock extends BaseLambda implements Function2 {
    public final boolean selected;
    public final Callback onToggle;
    public final ColumnLayout modifier;
    public final boolean enabled;
    public final CheckBoxColor colors;
    public final int changed;
    public final int defaults;

    /** The trailing int is not stored (always 0). */
    public ChoiceFieldBlock(boolean selected, Callback onToggle, ColumnLayout modifier, boolean enabled, CheckBoxColor colors, int changed,
            int defaults, int unused) {
        // Arity 2: the composer and the changed flags.
        super(2);
        this.selected = selected;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ChoiceSelector.ChoiceField(selected, onToggle, modifier, enabled, colors, (UiComposer) composer,
                ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
