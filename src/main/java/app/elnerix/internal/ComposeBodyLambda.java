/*
 * Re-runs IndicatorComponents.indicator with a captured modifier and flags whenever it is called
 * as a two-argument composable function.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBodyLambda extends BaseLambda implements Function2 {
    public final ColumnLayout modifier;
    public final int changed;
    public final int flags;

    public ComposeBodyLambda(ColumnLayout modifier, int changed, int flags) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The incoming changed value is only unboxed and then ignored; the captured value is
        // passed on with its lowest bit set, so 4 becomes 5 and 5 stays 5.
        int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        int flags = this.flags;
        IndicatorComponents.indicator(this.modifier, composer, changedFlags, flags);
        return Unit.INSTANCE;
    }
}
