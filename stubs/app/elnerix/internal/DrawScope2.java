// Stands in for Compose's Measurable / IntrinsicMeasurable (androidx.compose.ui.layout) under the
// renamed name the callers implement (despite the name, nothing to do with drawing).
package app.elnerix.internal;

/** A child that can be measured once per pass and queried for its intrinsic sizes. */
public interface DrawScope2 extends jT {
    Placeable measure(long constraints);

    /**
     * Compose's intrinsics have no default; any that an implementer leaves out read as 0 here.
     */
    default int minIntrinsicWidth(int height) {
        return 0;
    }

    default int maxIntrinsicWidth(int height) {
        return 0;
    }

    default int minIntrinsicHeight(int width) {
        return 0;
    }

    default int maxIntrinsicHeight(int width) {
        return 0;
    }

    default Object getParentData() {
        return null;
    }

    /** getParentData under the name the first-commit box code (TokenCache) calls. */
    default Object getExtra() {
        return getParentData();
    }
}
