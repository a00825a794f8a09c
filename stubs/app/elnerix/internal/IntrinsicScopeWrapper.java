// Stands in for Compose's IntrinsicsMeasureScope (androidx.compose.ui.layout): a measure scope for
// intrinsic queries built from an intrinsic scope and a direction.
package app.elnerix.internal;

public final class IntrinsicScopeWrapper implements MeasureScopeContext {
    public final IntrinsicMeasureScope scope;
    public final Bundle2 direction;

    public IntrinsicScopeWrapper(IntrinsicMeasureScope scope, Bundle2 direction) {
        this.scope = scope;
        this.direction = direction;
    }

    @Override
    public float getStartPadding() {
        return scope.getStartPadding();
    }

    @Override
    public float getEndPadding() {
        return scope.getEndPadding();
    }

    @Override
    public Bundle2 getLayoutDirection() {
        return direction;
    }

    @Override
    public boolean isLookahead() {
        return scope.isLookahead();
    }
}
