// Stands in for Compose's box measure policy (maybeCachedBoxMeasurePolicy) under the renamed name
// the Kotlin files call.
package app.elnerix.internal;

public final class vd {
    private vd() {
    }

    public static BoxLayoutPolicy e(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
