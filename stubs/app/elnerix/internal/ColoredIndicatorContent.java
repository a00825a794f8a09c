// Stand-in for Compose foundation's CursorHandle HandlePopup content lambda (DefaultCursorHandle, in a min-touch-target box when that size is specified); members as IndicatorComponents calls them.
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ColoredIndicatorContent implements Function3<Object, Object, Object, Object> {
    /** DpSize.Unspecified (both halves NaN). */
    private static final long UNSPECIFIED_SIZE = 9205357640488583168L;

    private final long minTouchTargetSize;
    private final ColumnLayout modifier;

    public ColoredIndicatorContent(long minTouchTargetSize, ColumnLayout modifier) {
        this.minTouchTargetSize = minTouchTargetSize;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object value, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (minTouchTargetSize != UNSPECIFIED_SIZE) {
            float minWidth = Float.intBitsToFloat((int) (minTouchTargetSize >> 32));
            float minHeight = Float.intBitsToFloat((int) minTouchTargetSize);
            ColumnLayout box = androidx.compose.foundation.layout.SizeKt.sizeIn$default(modifier, minWidth, minHeight, 0f, 0f, 12);
            MaterialKit.box(c, box, Alignments.topCenter, () -> IndicatorComponents.indicator(null, c, 0, 1));
        } else {
            IndicatorComponents.indicator(modifier, c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
