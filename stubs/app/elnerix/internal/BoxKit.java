// Stands in for Compose's Box measure-policy factory (androidx.compose.foundation.layout
// maybeCachedBoxMeasurePolicy) under the renamed holder BoxKit.
package app.elnerix.internal;

public final class BoxKit {
    private BoxKit() {
    }

    public static BoxLayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxLayoutPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content. */
    public static void box(Object modifier, Object composer, int changed) {
        MaterialKit.box(composer, modifier, Alignments.topStart, null);
    }
}
