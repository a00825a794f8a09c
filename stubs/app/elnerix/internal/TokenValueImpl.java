// Stands in for Compose's BoxMeasurePolicy under the name the first-commit box-policy cache
// (TokenCache) creates: measures as BoxLayoutPolicy does.
package app.elnerix.internal;

import java.util.List;

public final class TokenValueImpl implements TokenValue, MeasurePolicy, LayoutAliases {
    private final BoxLayoutPolicy policy;

    public TokenValueImpl(Object alignment, boolean propagateMinConstraints) {
        policy = new BoxLayoutPolicy(alignment, propagateMinConstraints);
    }

    @Override
    public MeasureResult measure(MeasureScopeContext scope, List measurables, long constraints) {
        return policy.measure(scope, measurables, constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TokenValueImpl t && t.policy.equals(policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }
}
