// Stands in for Compose's Box measure-policy factory (androidx.compose.foundation.layout
// maybeCachedBoxMeasurePolicy) under the renamed holder LayoutPolicies.
package app.elnerix.internal;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static BoxLayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxLayoutPolicy(alignment, propagateMinConstraints);
    }
}
