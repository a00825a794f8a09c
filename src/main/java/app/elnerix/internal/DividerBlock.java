/*
 * Lets Compose re-run the divider with the captured arguments when its scope restarts; the
 * composer comes from each call and the stored fields never change.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppComponents.divider: calls it again with the same arguments.
 */
public final class DividerBlock extends BaseLambda implements Function2 {
    public final ColumnLayout modifier;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public DividerBlock(ColumnLayout modifier, boolean selected, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit of the saved flags before updateChangedFlags; the second
        // invoke argument is not used.
        AppComponents.divider(modifier, selected, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
