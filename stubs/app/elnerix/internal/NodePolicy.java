// Stands in for Compose's EmptyBoxMeasurePolicy (a Box without content) under the name the
// first-commit box code (TokenCache) uses: the node takes its minimum size.
package app.elnerix.internal;

import java.util.List;

public final class NodePolicy implements MeasurePolicy, LayoutAliases {
    public static final NodePolicy DEFAULT = new NodePolicy();

    private NodePolicy() {
    }

    @Override
    public MeasureResult measure(MeasureScopeContext scope, List measurables, long constraints) {
        return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), null, placementScope -> kotlin.Unit.INSTANCE);
    }
}
