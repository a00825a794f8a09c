// Stands in for Compose's IntrinsicMeasureScope (androidx.compose.ui.layout).
package app.elnerix.internal;

public interface IntrinsicMeasureScope extends Constraints2 {
    Bundle2 getLayoutDirection();

    default boolean isLookahead() {
        return false;
    }
}
