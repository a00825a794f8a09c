// Stand-in for Compose foundation's CursorHandle restart lambda: calls IndicatorComponents.coloredIndicator again with the captured arguments.
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColoredIndicatorBody extends BaseLambda implements Function2 {
    private final Color positionSource;
    private final ColumnLayout modifier;
    private final long minTouchTargetSize;
    private final int changed;

    public ColoredIndicatorBody(Color positionSource, ColumnLayout modifier, long minTouchTargetSize, int changed) {
        super(2);
        this.positionSource = positionSource;
        this.modifier = modifier;
        this.minTouchTargetSize = minTouchTargetSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IndicatorComponents.coloredIndicator(positionSource, modifier, minTouchTargetSize, (Composer) composer,
                ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
