// Stands in for Compose's composed indication factory (androidx.compose.foundation.indication):
// press effects are not drawn here, so it adds nothing to the chain.
package app.elnerix.internal;

import kotlin.jvm.functions.Function3;

public final class IndicationBlock implements Function3 {
    public final int kind;
    public final Object interactionSource;
    public final Object indication;

    public IndicationBlock(int kind, Object interactionSource, Object indication) {
        this.kind = kind;
        this.interactionSource = interactionSource;
        this.indication = indication;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // Every argument is ignored; Compose would return a modifier that draws the indication.
        return DashboardTheme.INSTANCE;
    }
}
