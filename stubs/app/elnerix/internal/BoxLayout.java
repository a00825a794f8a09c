// Stands in for Compose's Box measure-policy factory (androidx.compose.foundation.layout
// maybeCachedBoxMeasurePolicy) under the renamed holder BoxLayout.
package app.elnerix.internal;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxLayoutPolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return new BoxLayoutPolicy(alignment, propagateMinConstraints);
    }

    public static BoxLayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxLayoutPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content. */
    public static void box(Object modifier, Object composer, int changed) {
        BoxKit.box(modifier, composer, changed);
    }
}
