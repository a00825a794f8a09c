// Stands in for Compose's Spacer (androidx.compose.foundation.layout.SpacerKt): an empty layout node
// taking the smallest size its constraints allow (its modifier gives the size).
package app.elnerix.internal;

import java.util.List;

public final class SpacerPolicy implements MeasurePolicy {
    public static final SpacerPolicy INSTANCE = new SpacerPolicy();

    @Override
    public MeasureResult measure(MeasureScopeContext scope, List measurables, long constraints) {
        return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), null, placement -> kotlin.Unit.INSTANCE);
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        MaterialKit.node(composer, modifier, INSTANCE, null);
    }
}
